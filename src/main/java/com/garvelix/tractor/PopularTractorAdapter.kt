/*
 * Adapter for a list of NewTractor entries built on BaseRecyclerViewAdapter. Each position becomes
 * a tractor card, a horizontal progress row for a null entry, or an empty-state row when there are
 * no items. A card shows the name, the horsepower, a formatted view count and an image loaded with
 * Glide. The image path is the base path in others followed by the entry's file name. Taps on the
 * card or on its on-road-price button go to the listener given to setOnItemClickListener, along
 * with the adapter position. Taps are dropped while no listener is set.
 */
package com.garvelix.tractor

import android.content.Context
import android.text.TextUtils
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
import com.garvelix.databinding.PopularTractorNewListItemBinding
import com.garvelix.implement.newImplement.model.Others
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.util.NumberFormatting

class PopularTractorAdapter(
        private val mContext: Context, recyclerView: RecyclerView?
) : BaseRecyclerViewAdapter<NewTractor, Others>(mContext, recyclerView) {

    /**
     * Held per adapter instance so the inner ViewHolder can reach it.
     */
    private var myClickListener: Listener?=null

    /**
     * EMPTY_VIEW applies to every position when items is empty, and null entries map to VIEW_PROG.
     */
    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_PROG = 0
        private const val EMPTY_VIEW = 10
    }

    fun setOnItemClickListener(listener: Listener) {
        myClickListener = listener
    }

    /**
     * The class is inner so the click lambdas read myClickListener at tap time, which means a
     * listener set after the holder was created is still used.
     */
    private inner class ViewHolder (val binding: PopularTractorNewListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener{ view ->
                myClickListener?.onItemClick(absoluteAdapterPosition,view)
            }
            binding.btnGetOnRoadPrice.setOnClickListener { view ->
                myClickListener?.onGetRoadPriceClick(absoluteAdapterPosition, view)
            }
        }
    }

    /**
     * Example: with items [a, null], position 0 gives VIEW_ITEM and position 1 gives VIEW_PROG.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) {
            EMPTY_VIEW
        } else if (items.get(position) != null) {
            VIEW_ITEM
        } else {
            VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_ITEM -> {
                val binding= PopularTractorNewListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                holder = ViewHolder(binding)
            }
            EMPTY_VIEW -> {
                val binding=EmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                holder = EmptyViewHolder(binding)
            }
            else -> {
                val v = LayoutInflater.from(parent.context).inflate(
                        R.layout.progressbar_for_horizontal_item,
                        parent, false
                )
                holder = ProgressViewHolder(mContext, v)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only card holders are bound, because empty and progress rows carry no data.
        if (holder is ViewHolder) {
            // The card type is chosen only for non-null entries in items, so this position is
            // expected to hold a tractor.
            val getPopularTractor = getList()[position]!!
            holder.binding.popularTractorTitle.text=getPopularTractor.name
            // For an exactHp of 45 this gives 45, a space, then the localized hp string.
            holder.binding.tvHP.text= String.format("%s %s", getPopularTractor.exactHp,mContext.getString(R.string.hp))

            // userView must parse as an Int. When it is null or empty, the view count is cleared.
            if (getPopularTractor.userView != null && !TextUtils.isEmpty(getPopularTractor.userView)) {
                holder.binding.tvViews.text= NumberFormatting.format(getPopularTractor.userView.toInt())
            } else {
                // The text is cleared explicitly because a recycled holder may still show another
                // tractor's count.
                holder.binding.tvViews.text= ""
            }
            // When others or the image name is missing, an empty string is loaded and the no_image
            // drawable is used instead.
            Glide.with(mContext)
                    .load(if (others != null && getPopularTractor.image.tractor_img_name != null) others!!.newTractorImage + getPopularTractor.image.tractor_img_name else "")
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.popularTractorImage)
        }
    }

    /**
     * Extends MyClickListener, whose onItemClick receives card taps, with a second callback for
     * the on-road-price button.
     */
    interface Listener : MyClickListener {
        fun onGetRoadPriceClick(position: Int, v: View)
    }
}
