/*
 * A RecyclerView holder for a loading row. Both constructors use Glide to load the loader_white
 * drawable into the ivLoader image, one by id lookup on a plain view and one through the generated
 * binding. Each Glide request is tied to the lifecycle of the context passed in.
 */
package com.garvelix.commons.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.databinding.ProgressbarItemBinding;

public class ProgressViewHolder extends RecyclerView.ViewHolder {
    /**
     * No constructor assigns this field, so it stays null unless a caller sets it.
     */
    public ProgressBar progressBar;

    /**
     * The view must hold an ImageView with id ivLoader, because the lookup and the cast depend on
     * it.
     */
    public ProgressViewHolder(Context mContext, View v) {
        super(v);
        Glide.with(mContext).load(R.drawable.loader_white).into(((ImageView) v.findViewById(R.id.ivLoader)));
    }


    public ProgressViewHolder(Context mContext, ProgressbarItemBinding progressBar) {
        super(progressBar.getRoot());
        Glide.with(mContext).load(R.drawable.loader_white).into(progressBar.ivLoader);
    }


}
