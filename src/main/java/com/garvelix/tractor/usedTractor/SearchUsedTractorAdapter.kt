/*
 * Lists used tractors in a RecyclerView, or one empty-state row when the list is empty.
 * getItemCount and getItemViewType agree on that single empty position, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder fills only data rows with name text, an image URL
 * joined from others.usedTractorImagePath, and a tap that goes to the registered Listener.
 */
package com.garvelix.tractor.usedTractor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.base.databinding.EmptyViewLayoutBinding
import com.garvelix.base.databinding.SearchListItemBinding
import com.garvelix.commons.model.search.Others
import com.garvelix.shop.search.EmptyViewHolder
import com.garvelix.tractor.usedTractor.util.UsedTractor

class SearchUsedTractorAdapter(
    val context: Context,
    private val mDataset: List<UsedTractor>,
    val others: Others
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because this is lateinit, tapping a row before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClickListener: Listener

    interface Listener {
        fun onItemClick(usedTractor: UsedTractor)
    }

    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on position: with three items,
        // every position is VIEW_ITEM.
        return if (mDataset.size == 0) EMPTY_VIEW else VIEW_ITEM
    }

    companion object {
        private const val EMPTY_VIEW = 10
        private const val VIEW_ITEM = 1
    }


    inner class DataObjectHolder(val binding: SearchListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            EMPTY_VIEW -> {
                val emptyBinding = EmptyViewLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                holder = EmptyViewHolder(emptyBinding)
            }
            else -> {
                val itemView = SearchListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                holder = DataObjectHolder(itemView)
            }
        }
        return holder

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataObjectHolder) {
            val usedTractor = mDataset[position]
            // A null brand or model becomes an empty string, so an item with only a model shows "
            // Model" with a leading space.
            holder.binding.serchRes.text =
                "${if (usedTractor.brand != null) usedTractor.brand?.name else ""} ${if (usedTractor.model != null) usedTractor.model?.name else ""}"
            context.let {
                Glide.with(it).load(others.usedTractorImagePath + usedTractor.image?.usedTractorImage)
                    .into(holder.binding.ivImage)
            }

            holder.binding.root.setOnClickListener {
                myClickListener.onItemClick(usedTractor)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reports one row for an empty list, so the EMPTY_VIEW holder chosen in getItemViewType is
        // shown.
        return if (mDataset.size > 0) mDataset.size else 1
    }

}
