/*
 * Shows tractor search results from a fixed NewTractor list, each row with the name and an image
 * loaded from others.tractorImagePath plus the image file name. An empty list becomes one
 * empty-view row, because getItemCount and getItemViewType handle that case together. Taps hand
 * the tapped NewTractor to the Listener set via setOnItemClickListener, which must happen before
 * any tap.
 */
package com.garvelix.tractor.newTractor.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.databinding.EmptyViewLayoutBinding
import com.garvelix.base.databinding.SearchListItemBinding
import com.garvelix.commons.model.search.Others
import com.garvelix.shop.search.EmptyViewHolder
import com.garvelix.tractor.newTractor.model.NewTractor

class SearchNewTractorAdapter(
        val context: Context, private val mDataset: List<NewTractor>, val others: Others
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class DataObjectHolder(val binding: SearchListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    /**
     * Being lateinit, a row tap before setOnItemClickListener would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClickListener: Listener

    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    interface Listener {
        fun onItemClick(tractor: NewTractor)
    }

    /**
     * When the list is empty, every position (in practice the single one from getItemCount) gets
     * the empty view.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDataset.isEmpty()) EMPTY_VIEW else VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == EMPTY_VIEW) {
            return EmptyViewHolder(
                    EmptyViewLayoutBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
            )
        }
        val binding = SearchListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return DataObjectHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataObjectHolder) {
            val tractor = mDataset[position]
            holder.binding.serchRes.text = tractor.name

            Glide.with(context)
                    .load(others.tractorImagePath +  tractor.image?.tractor_img_name)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.ivImage)

            // Passes the tractor captured at bind time, so the callback needs no position lookup.
            holder.binding.root.setOnClickListener {
                myClickListener.onItemClick(tractor)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reports one row for an empty list so the empty view has a slot; 0 results give 1, 5
        // results give 5.
        return if (mDataset.isNotEmpty()) mDataset.size else 1
    }

    companion object {
        private const val EMPTY_VIEW = 10
        private const val VIEW_ITEM = 1
    }
}
