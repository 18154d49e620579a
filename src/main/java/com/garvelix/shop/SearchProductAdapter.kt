/*
 * Lists searched products in a RecyclerView and shows a single empty-state row when the list is
 * empty. Each product row binds a name and a Glide-loaded image. A tap passes that product to the
 * Listener set through setOnItemClickListener.
 */
package com.garvelix.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.base.databinding.EmptyViewLayoutBinding
import com.garvelix.base.databinding.SearchListItemBinding
import com.garvelix.commons.model.search.Others
import com.garvelix.shop.model.Product
import com.garvelix.shop.search.EmptyViewHolder

class SearchProductAdapter(val context: Context,private val mDataset: List<Product>, val others: Others)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before any row is tapped, because reading an unset lateinit property throws.
     */
    private lateinit var myClickListener : Listener

    companion object {
        /**
         * Only needs to differ from VIEW_ITEM so onCreateViewHolder can pick the layout.
         */
        private const val EMPTY_VIEW = 10
        private const val VIEW_ITEM = 1
    }

    interface Listener {
        fun onItemClick(product: Product)
    }

    fun setOnItemClickListener(myClickListener : Listener) {
        this.myClickListener = myClickListener
    }

    inner class DataObjectHolder(val binding: SearchListItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * With an empty list every position reports EMPTY_VIEW; otherwise every position is a
         * product row.
         */
        return if (mDataset.size == 0) {
            EMPTY_VIEW
        } else {
            VIEW_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val binding = EmptyViewLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            v = EmptyViewHolder(binding)
        }
        else {
            val binding = SearchListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            v = DataObjectHolder(binding)
        }
        return v
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The empty-view holder needs no data, so only product rows are bound.
        if (holder is DataObjectHolder) {
            val product = mDataset[position]
            holder.binding.serchRes.text = product.getName()
            // The image URL is the shared path from others joined directly to the product's own
            // image name, with no separator added.
            Glide.with(context).load(others.shopProductImagePath+product.image.image).into(holder.binding.ivImage)
            holder.binding.root.setOnClickListener {
                myClickListener.onItemClick(product)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 1 for an empty list so the empty-state row is shown; for example, 0 products
        // gives 1 item and 3 products gives 3.
        return if (mDataset.size > 0) mDataset.size else 1
    }
}
