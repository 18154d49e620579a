/*
 * Binds Video items into grid cells for the video picker. Positions 0 and 1 show fixed camera and
 * gallery icons, while later positions load each video's URI through Glide. A fallback image is
 * used while a load is pending and again when it fails. A click forwards the cell's Video and
 * position to the listener set through setOnClickListener, and clicks are ignored while none is
 * set. The list is held by reference, so entries the caller adds need a notify call to appear.
 */
package com.garvelix.pick_image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.pick_image.databinding.GalleryitemBinding;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private final List<Video> galleryImages;
    private final Context context;

    private OnClickListener onClickListener;

    public int getCount() {
        return galleryImages.size();
    }

    public VideoAdapter(Context context, List<Video> galleryImages) {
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
        Video video = galleryImages.get(position);
        // The click lambda keeps the position from this bind; rebinding a recycled cell replaces
        // it.
        holder.binding.image.setOnClickListener(v->{
            if (onClickListener != null) {
                onClickListener.onClick(video, position);
            }
        });

        // Clearing first stops an earlier asynchronous load from replacing the icon set below.
        Glide.with(context).clear(holder.binding.image);
        // GalleryVideoActivity seeds positions 0 and 1 with empty Video objects, whose URI is
        // never read here.
        if(position == 0) {
            holder.binding.image.setImageResource(R.drawable.ic_camera_text);
        } else if(position == 1) {
            holder.binding.image.setImageResource(R.drawable.ic_gallery_text);
        } else {
            // The fallback image also covers failed loads, e.g. a video deleted after the
            // MediaStore query.
            Glide.with(context)
                    .load(video.getUri())
                    .placeholder(com.garvelix.base.R.mipmap.no_image)
                    .error(com.garvelix.base.R.mipmap.no_image)
                    .into(holder.binding.image);
        }

    }

    @Override
    public int getItemCount() {
        return galleryImages.size();
    }

    /**
     * Returns the position boxed as an Integer, not the Video.
     */
    public Object getItem(int position) {
        return position;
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
        void onClick(Video video, int index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
