/*
 * A RecyclerView holder for an empty-state row, built from a plain view or from a binding's root;
 * it does not keep the binding.
 */
package com.garvelix.commons.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.databinding.EmptyViewBinding;

public class EmptyViewHolder extends RecyclerView.ViewHolder {


    public EmptyViewHolder(View v) {
        super(v);
    }


    public EmptyViewHolder(EmptyViewBinding emptyViewBinding) {
        super(emptyViewBinding.getRoot());
    }
}
