/*
 * Shows harvesters in a RecyclerView, using a compact home-screen row or a full list row depending
 * on isFromHome. getItemViewType sorts each position into an empty-state row (when items is empty,
 * getItemCount still reports 1), a progress row (null entry) or an item row, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills the name, type,
 * formatted view count and image of item rows, building the image URL from
 * others.harvesterImagePath plus the image name. Both item holders forward taps to the listeners
 * from setOnItemClickListener and setGetPriceClick; the row listener is lateinit, so it must be
 * set before a row can be tapped.
 */
package com.garvelix.harvester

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
import com.garvelix.databinding.ImplementHomeNewListItemBinding
import com.garvelix.databinding.NewImplementListItemBinding
import com.garvelix.harvester.model.Harvester
import com.garvelix.harvester.model.Others
import com.garvelix.util.NumberFormatting

/**
 * Items are Harvester entries and Others carries the shared image path read through others.
 */
class HarvesterListAdapter(
    private val mContext: Context,
    recyclerView: RecyclerView?,
    private val isFromHome: Boolean
) :
    BaseRecyclerViewAdapter<Harvester, Others>(mContext, recyclerView) {
    /**
     * Tapping a row before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException, because this is lateinit.
     */
    private lateinit var myClickListener: Listener
    /**
     * Stays null until setGetPriceClick is called, and get-price taps are ignored while it is
     * null.
     */
    private var myGetPriceClickListener: MyClickListener? = null
    /**
     * View type codes: 0 marks a null slot shown as a progress row, 1 a harvester row; EMPTY_VIEW
     * is 10, so it never collides with either.
     */
    private var VIEW_PROG = 0
    private val VIEW_ITEM = 1

    interface Listener {
        fun onItemClick(position: Int, view: View?, harvester: Harvester)
    }

    fun setOnItemClickListener(listener: Listener) {
        this.myClickListener = listener
    }

    /**
     * Example: with an empty list, getItemCount is 1 and position 0 gives EMPTY_VIEW; with [h1,
     * null], position 0 gives 1 and position 1 gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) {
            EMPTY_VIEW
        } else {
            if (items[position] != null) VIEW_ITEM else VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType==EMPTY_VIEW -> {
                val binding= EmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                EmptyViewHolder(binding)
            }
            viewType == VIEW_ITEM -> {
                // isFromHome is fixed at construction, so every item row in one adapter uses the
                // same layout.
                if (isFromHome) {
                    val binding = ImplementHomeNewListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    HomeViewHolder(binding)
                } else {
                    val binding = NewImplementListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ViewHolder(binding)
                }
            }
            else -> {
                // Every other type, including VIEW_PROG, gets the progress bar row.
                val v: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.progressbar_item, parent, false)
                ProgressViewHolder(mContext, v)
            }
        }
    }

    /**
     * Only the two item holders are bound; empty and progress rows keep their inflated layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val harvester: Harvester? = items.get(position)
            // Each text view is set or cleared on every bind, so a recycled row never keeps
            // another harvester's name or type.
            if (harvester != null) {
                // Text is only set for a non-empty name; otherwise the view is cleared so a
                // recycled row shows no stale text.
                if (harvester.name.isNotEmpty()) {
                    (holder as ViewHolder).binding.tvNewTractorName.setText(harvester.name)
                } else {
                    (holder as ViewHolder).binding.tvNewTractorName.setText("")
                }
                if (harvester.harvesterType != null && harvester.harvesterType?.name!!.isNotEmpty()) {
                    (holder as ViewHolder).binding.tvType.setText(harvester.harvesterType?.name)
                } else {
                    (holder as ViewHolder).binding.tvType.setText("")
                }
                (holder as ViewHolder).binding.tvViews.setText(NumberFormatting.format(harvester.views.toString()))
                (holder as ViewHolder?)!!.binding.tvHP.setVisibility(View.GONE)
                // The URL is the path and the name joined as-is, e.g. "img/" + "h1.jpg" gives
                // "img/h1.jpg"; without an image or others an empty string is loaded, and no_image
                // serves as both placeholder and error drawable.
                Glide.with(mContext)
                    .load(if ((harvester.harvesterImage != null && others != null)) others!!.harvesterImagePath + harvester.harvesterImage.name else "")
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into((holder as ViewHolder?)!!.binding.ivImage)
            }
        } else if (holder is HomeViewHolder) {
            // Same binding steps as the list row, applied to the home layout's views.
            var harvester: Harvester? = items.get(position)
            if (harvester != null) {
                if (harvester.name.isNotEmpty()) {
                    (holder as HomeViewHolder).binding.popularTractorTitle.setText(harvester.name)
                } else {
                    (holder as HomeViewHolder).binding.popularTractorTitle.setText("")
                }
                if (harvester.harvesterType != null && harvester.harvesterType?.name?.isNotEmpty()!!) {
                    (holder as HomeViewHolder).binding.tvType.setText(harvester.harvesterType?.name)
                } else {
                    (holder as HomeViewHolder).binding.tvType.setText("")
                }
                (holder as HomeViewHolder).binding.tvViews.setText(
                    NumberFormatting.format(
                        harvester.views.toString()
                    )
                )
                (holder as HomeViewHolder?)!!.binding.tvHP.setVisibility(View.GONE)
                Glide.with(mContext)
                    .load(if ((harvester?.harvesterImage != null && others != null)) others!!.harvesterImagePath + harvester?.harvesterImage?.name else "")
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(
                        (holder as HomeViewHolder?)!!.binding.popularTractorImage
                    )
            }
        }
    }

    /**
     * Reporting 1 for an empty list leaves one position for the empty-state row.
     */
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) items.size else 1
    }

    /**
     * Inner class so its click handlers can read items and the adapter's listeners.
     */
    private inner class ViewHolder(val binding: NewImplementListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the tap happens, so it follows moves since the last bind;
            // NO_POSITION, reported when the row is no longer laid out for the adapter, is
            // skipped.
            binding.root.setOnClickListener { v: View ->
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    myClickListener.onItemClick(position, v, items[position])
                }
            }
            // The get-price callback receives only the position and the tapped view, not the
            // harvester.
            binding.btnGetPrice.setOnClickListener { v: View? ->
                val position = absoluteAdapterPosition
                if (myGetPriceClickListener != null && position != RecyclerView.NO_POSITION) {
                    myGetPriceClickListener!!.onItemClick(position, v)
                }
            }
        }
    }

    /**
     * Mirrors ViewHolder's click handling for the home-screen layout.
     */
    private inner class HomeViewHolder(val binding: ImplementHomeNewListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { v: View ->
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    myClickListener.onItemClick(position, v, items[position])
                }
            }
            binding.btnGetPrice.setOnClickListener { v: View? ->
                val position = absoluteAdapterPosition
                if (myGetPriceClickListener != null && position != RecyclerView.NO_POSITION) {
                    myGetPriceClickListener!!.onItemClick(
                        position,
                        v
                    )
                }
            }
        }
    }

    /**
     * Passing null switches get-price taps off.
     */
    fun setGetPriceClick(myGetPriceClickListener: MyClickListener?) {
        this.myGetPriceClickListener = myGetPriceClickListener
    }

    companion object {
        private const val EMPTY_VIEW = 10
    }
}
