/*
 * Backs a brand list with three row kinds: an empty placeholder, a brand row with its image, and a
 * progress row for each null entry. getItemCount reports one row for an empty list so
 * getItemViewType can map it to EMPTY_VIEW. Otherwise each position maps to VIEW_ITEM or VIEW_PROG
 * by whether its entry is null. Images load through Glide from a base URL kept in shared
 * preferences. Taps go to the listener set through setOnItemClickListener.
 */
package com.garvelix.commons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.garvelix.R
import com.garvelix.base.model.Brand
import com.garvelix.base.util.BaseRecyclerViewAdapter
import com.garvelix.commons.SharedPreferenceUtils
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.BrandListItemBinding
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.model.Others

class BrandAdapter(private val context: Context, recyclerView: RecyclerView) :
    BaseRecyclerViewAdapter<Brand, Others>(context, recyclerView) {
    private val VIEW_ITEM = 1
    /**
     * Any type other than EMPTY_VIEW and VIEW_ITEM, including this 0, gets the progress holder.
     */
    private var VIEW_PROG = 0
    private var clickListener: ClickListener? = null
    class ViewHolder(val binding: BrandListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    companion object{
        /**
         * 10 keeps the empty row's type apart from VIEW_ITEM and VIEW_PROG.
         */
        private const val EMPTY_VIEW = 10
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            EMPTY_VIEW -> {
                val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
            VIEW_ITEM -> {
                val binding = BrandListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
            else -> {
                ProgressViewHolder(context, LayoutInflater.from(parent.context).inflate(R.layout.progressbar_item, parent, false))
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Empty and progress holders need no binding.
        if (holder is ViewHolder) {
            val brand = items[position]

            val builder: RequestManager = Glide.with(context)
            // The stored brandBaseUrl, default empty, is joined with the image path, so base b/
            // and logo.png give b/logo.png; a null image gives an empty URL.
            val url = if (brand!!.image != null)  SharedPreferenceUtils.getInstance(context).getStringValue(
                "brandBaseUrl",
                ""
            ) +  brand.image else ""
            val imageUrl: String = url
            builder.load(imageUrl).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(holder.binding.ivImage)
            // Passes the position captured at bind time; taps do nothing until a listener is set.
            holder.binding.root.setOnClickListener { v -> if (clickListener != null) clickListener!!.onItemClick(position, holder.binding.root) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no items, the single row reported by getItemCount is the empty placeholder.
        return if (items.size == 0) {
            EMPTY_VIEW
        } else {
            if (items[position] != null) VIEW_ITEM else VIEW_PROG
        }
    }


    override fun getItemCount(): Int {
        // For example, 0 items give 1 row and 5 items give 5 rows.
        return if (items.size > 0) items.size else 1
    }

    fun setOnItemClickListener(clickList: ClickListener?) {
        clickListener = clickList
    }

    interface ClickListener {
        fun onItemClick(position: Int, v: View)
    }
}
