/*
 * Shows implement entries in a RecyclerView, drawing one empty-state row when the list is empty
 * and a progress row for each null entry. getItemCount reports 1 for an empty list, and
 * getItemViewType then picks EMPTY_VIEW, VIEW_ITEM or VIEW_PROG. onCreateViewHolder inflates the
 * layout for that type, and onBindViewHolder fills in only item rows. Taps on a row or its price
 * button pass absoluteAdapterPosition to the registered listeners. setOnItemClickListener must be
 * called before any row is tapped.
 */
package com.garvelix.implement.newImplement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.util.BaseRecyclerViewAdapter
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.MyClickListener
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.databinding.NewImplementListItemBinding
import com.garvelix.implement.newImplement.model.Others
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.util.NumberFormatting

class NewImplementListAdapter(
    private val mContext: Context,
    recyclerView: RecyclerView
) : BaseRecyclerViewAdapter<NewImp, Others>(mContext, recyclerView) {

    /**
     * The row click handler reads this lateinit field directly, so a tap before
     * setOnItemClickListener throws.
     */
    private lateinit var myClickListener: MyClickListener
    /**
     * Nullable, so while it is null a tap on the Get Price button does nothing.
     */
    private var myGetPriceClickListener: MyClickListener? = null

    fun setOnItemClickListener(listener: MyClickListener) {
        myClickListener = listener
    }

    companion object {
        /**
         * The value 10 keeps the empty type apart from VIEW_ITEM (1) and VIEW_PROG (0).
         */
        private const val EMPTY_VIEW = 10
    }

    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0

    override fun getItemViewType(position: Int): Int {
        return when {
            items.size == 0 -> {
                EMPTY_VIEW
            }
            // This is checked only after the empty case, so items[position] is never read from an
            // empty list.
            items[position] != null -> {
                VIEW_ITEM
            }
            else -> VIEW_PROG
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == EMPTY_VIEW) {
            val emptyViewBinding = EmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(emptyViewBinding)
        } else if (viewType == VIEW_ITEM) {
            val binding = NewImplementListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        } else {
            val v: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.progressbar_item, parent, false)
            ProgressViewHolder(mContext, v)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty and progress holders need no data, so only item holders are bound.
        if (holder is ViewHolder) {
            val orderItem = items[position]

            if (orderItem != null) {
                if (orderItem.implementName.isNotEmpty())
                    holder.binding.tvNewTractorName.text = orderItem.implementName
                else
                    holder.binding.tvNewTractorName.text = ""
                // A null type and a blank type name both clear the text, so a recycled row keeps
                // no stale label.
                if (orderItem.type != null && orderItem.type.name.isNotEmpty())
                    holder.binding.tvType.text = orderItem.type.name
                else
                    holder.binding.tvType.text = ""
                holder.binding.tvViews.text = NumberFormatting.format(orderItem.views)
                val hpModel = orderItem.hp
                if (hpModel != null) {
                    // Visibility is set in both branches because a recycled holder keeps whatever
                    // state the previous item gave it.
                    holder.binding.tvHP.text = hpModel.hpRange
                    holder.binding.tvHP.visibility = View.VISIBLE
                } else
                    holder.binding.tvHP.visibility = View.GONE

                // The URL is the shared image path plus the file name. If either part is missing
                // it is an empty string, which Glide cannot load, so the no_image drawable stays
                // in place.
                val photoUrl = if (orderItem.implementImage != null && others != null)
                    others!!.implementImagePath + orderItem.implementImage.image
                else
                    ""
                Glide
                    .with(mContext)
                    .load(photoUrl)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.ivImage)
            }
        }
    }

    private inner class ViewHolder(val binding: NewImplementListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the tap happens, so it matches the slot the reused holder
            // fills at that moment.
            binding.root.setOnClickListener { v ->
                myClickListener.onItemClick(
                    absoluteAdapterPosition,
                    v
                )
            }
            binding.btnGetPrice.setOnClickListener {
                myGetPriceClickListener?.onItemClick(
                    absoluteAdapterPosition, it
                )
            }
        }
    }

    /**
     * An empty list still counts as one row so the empty view is drawn. For example, 3 items give
     * 3 rows and 0 items give 1.
     */
    override fun getItemCount(): Int {
        return if (items.size > 0) items.size else 1
    }

    /**
     * Passing null turns off the price button callback.
     */
    fun setGetPriceClick(myGetPriceClickListener: MyClickListener?) {
        this.myGetPriceClickListener = myGetPriceClickListener
    }

}
