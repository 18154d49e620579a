/*
 * Lists implement search results, each showing the implement's name and an image loaded from
 * others.implementImagePath followed by the item's image name. An empty dataset is shown as one
 * empty-state row: getItemCount reports 1 and getItemViewType returns EMPTY_VIEW. Tapping a result
 * passes that NewImp to the Listener, which must be set through setOnItemClickListener before any
 * tap.
 */
package com.garvelix.implement

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garvelix.base.databinding.EmptyViewLayoutBinding
import com.garvelix.base.databinding.SearchListItemBinding
import com.garvelix.commons.model.search.Others
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.shop.search.EmptyViewHolder

class SearchImplementAdapter(
    val context: Context,
    private val mDataset: List<NewImp>,
    val others: Others
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Because this is lateinit, a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myClickListener: Listener

    companion object {
        private const val VIEW_ITEM = 1
        private const val EMPTY_VIEW = 10
    }

    interface Listener {
        fun onItemClick(implement: NewImp)
    }

    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    /**
     * The type depends only on whether the dataset is empty and never on position, so every row in
     * a non-empty list shares VIEW_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDataset.size == 0) EMPTY_VIEW else VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val binding = EmptyViewLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = EmptyViewHolder(binding)
        } else {
            val binding = SearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = DataObjectHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: RecyclerView.ViewHolder = holder
        // The empty-state holder fails this check and is left as inflated.
        if (viewHolder is DataObjectHolder) {
            val implement: NewImp = mDataset[position]
            viewHolder.binding.serchRes.text = implement.implementName
            // When implementImage is null an empty string is appended, so only the path is loaded.
            // No placeholder or error drawable is set here.
            Glide.with(context)
                .load(
                    others.implementImagePath + if (implement.implementImage != null) implement.implementImage!!.image else ""
                )
                .into(viewHolder.binding.ivImage)
            // Captures the bound NewImp rather than a position, so the callback receives the item
            // object itself.
            viewHolder.binding.root.setOnClickListener {
                myClickListener.onItemClick(implement)
            }

        }
    }

    /**
     * Pairs with getItemViewType: an empty list gives a count of 1 with that row as the empty
     * view, and three items give 3.
     */
    override fun getItemCount(): Int {
        return if (mDataset.size > 0) mDataset.size else 1
    }

    inner class DataObjectHolder(val binding: SearchListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
