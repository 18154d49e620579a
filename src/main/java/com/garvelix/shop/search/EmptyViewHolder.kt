/*
 * Row holder for an empty-state layout, built from a view or from its binding's root view.
 */
package com.garvelix.shop.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garvelix.base.databinding.EmptyViewLayoutBinding

class EmptyViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    constructor(binding: EmptyViewLayoutBinding) : this(binding.root)

}
