/*
 * Binds a list of image URIs into grid cells. Positions 0 and 1 show fixed camera and gallery
 * icons, and every later position loads its URI with Glide. A click on a cell forwards that cell's
 * URI and position to the listener set through setOnClickListener, and clicks are ignored while
 * none is set. The list is stored, not copied, so the caller must notify the adapter after
 * changing it.
 */
package com.garvelix.pick_image;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.pick_image.databinding.GalleryitemBinding;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private final List<Uri> galleryImages;
    private final Context context;

    private OnClickListener onClickListener;

    /**
     * Same value as getItemCount.
     */
    public int getCount() {
        return galleryImages.size();
    }

    public ImageAdapter(Context context, List<Uri> galleryImages) {
        this.context = context;
        this.galleryImages = galleryImages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalleryitemBinding binding = GalleryitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Uri uri = galleryImages.get(position);
        // The lambda captures the position at bind time; a recycled cell is rebound, which
        // replaces it.
        holder.binding.image.setOnClickListener(v->{
            if (onClickListener != null) {
                onClickListener.onClick(uri, position);
            }
        });

        // Cancels any earlier Glide load on this recycled view, so a late image cannot overwrite
        // the icon set below.
        Glide.with(context).clear(holder.binding.image);
        // The URIs at positions 0 and 1 are never shown, so callers must reserve those two slots.
        if(position == 0) {
            holder.binding.image.setImageResource(R.drawable.ic_camera_text);
        } else if(position == 1) {
            holder.binding.image.setImageResource(R.drawable.ic_gallery_text);
        } else {
            Glide.with(context)
                    .load(uri)
                    .into(holder.binding.image);
        }

    }

    @Override
    public int getItemCount() {
        return galleryImages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final GalleryitemBinding binding;

        public ViewHolder(GalleryitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(Uri uri, int index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
