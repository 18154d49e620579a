/*
 * RecyclerView adapter for pairs of tractor image URLs. Each non-null entry loads two images
 * through Glide into side-by-side views, and a null entry becomes a progress row. An empty list
 * still reports one row, shown as the empty view.
 */
package com.garvelix.tractor.compare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.CompareTraImageItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.ProgressbarItemBinding;
import com.garvelix.tractor.compare.util.CompareTraImage;

import java.util.ArrayList;

/**
 * Shows the image pairs of the compared tractors.
 */
public class CompareTraImagesAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    /**
     * View-type codes: items 1, progress 0, empty 10. getItemViewType chooses among them.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private static final int EMPTY_VIEW = 10;
    private final ArrayList<CompareTraImage> mTractors;

    public CompareTraImagesAdapter(@NonNull Context mContext, @NonNull ArrayList<CompareTraImage> tractorList){
        this.mContext = mContext;
        mTractors = tractorList;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields EMPTY_VIEW for the single row. Otherwise non-null entries are items
        // and null ones are progress rows. For example, size 0 gives count 1 and type 10.
        return (mTractors.size() == 0) ? EMPTY_VIEW :
                (mTractors.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == EMPTY_VIEW) {
            EmptyViewBinding binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            viewHolder = new EmptyViewHolder(binding);
        } else {
            // Progress holders also get the context, unlike the item and empty holders.
            viewHolder = viewType == VIEW_ITEM ?
                    new ViewHolder(CompareTraImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)) :
                    new ProgressViewHolder(mContext, ProgressbarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only item holders are bound. Empty and progress holders are left as inflated.
        if (holder instanceof ViewHolder) {
            CompareTraImage tractor = mTractors.get(position);
            // Both URLs pass through Constants.decodeURL first. The same no-image drawable serves
            // as placeholder and error image.
            Glide.with(mContext).load(Constants.decodeURL(tractor.getImage())).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(((ViewHolder) holder).binding.image);
            Glide.with(mContext).load(Constants.decodeURL(tractor.getImage1())).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(((ViewHolder) holder).binding.image1);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the empty view has a row to occupy.
        return (mTractors.size() > 0) ? mTractors.size() : 1;
    }

    /**
     * Holds the item binding so that onBindViewHolder can reach both image views.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final CompareTraImageItemBinding binding;
        public ViewHolder(@NonNull CompareTraImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
