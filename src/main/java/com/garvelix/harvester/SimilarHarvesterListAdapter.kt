/*
 * Shows similar harvesters through BaseRecyclerViewAdapter, mapping positions to empty-state,
 * progress or item rows the way the other harvester list adapters do. Item rows show the name,
 * image, formatted views and type, and have a get-price button. Row taps go through the holder's
 * own onClick to Listener.onItemClick with the position read at tap time. Get-price taps report
 * the position captured when the row was bound and are skipped when no listener is set, while a
 * row tap relies on a listener being set.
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
import com.garvelix.commons.utils.Constants
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.databinding.NewImplementHomeListItemBinding
import com.garvelix.harvester.model.Harvester
import com.garvelix.harvester.model.Others
import com.garvelix.util.NumberFormatting

/**
 * Both type parameters are nullable, so null entries in the list are allowed and mark progress
 * rows.
 */
class SimilarHarvesterListAdapter(private val mContext: Context, recyclerView: RecyclerView?) :
    BaseRecyclerViewAdapter<Harvester?, Others?>(mContext, recyclerView) {
    /**
     * Row taps dereference this with !!, so it must be set before any row is tapped; get-price
     * taps check it for null.
     */
    private var myClickListener: Listener? = null
    /**
     * Item rows use 1, null entries 0 (progress) and an empty adapter 10.
     */
    private var VIEW_PROG = 0
    private val VIEW_ITEM = 1
    private val EMPTY_VIEW = 10

    fun setOnItemClickListener(myClickListener: Listener?) {
        this.myClickListener = myClickListener
    }

    /**
     * Example: with no items, position 0 gives 10; otherwise a null entry gives 0 and a harvester
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) EMPTY_VIEW else if (list[position] != null) VIEW_ITEM else VIEW_PROG
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType==EMPTY_VIEW){
            val binding= EmptyViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            EmptyViewHolder(binding)
        }
        else if (viewType == VIEW_ITEM) {
            val binding= NewImplementHomeListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolder(binding)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.progressbar_for_horizontal_item, parent, false)
            ProgressViewHolder(mContext, v)
        }
    }

    /**
     * Item rows get harvester data; every other holder is cast to ProgressViewHolder and its bar
     * made indeterminate.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val harvester: Harvester? = list[position]
            if (harvester != null) {
                holder.binding.popularTractorTitle.setText(harvester.name)
                // The joined path goes through Constants.decodeURL before loading; when the image
                // or others is missing, null is loaded and the no_image drawable is shown.
                Glide.with(mContext)
                    .load(
                        if (others != null && harvester?.harvesterImage != null) Constants.decodeURL(
                            others!!.harvesterImagePath + harvester.harvesterImage.name
                        ) else null
                    )
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(holder.binding.popularTractorImage)
                // Captures the bind-time position, unlike the row tap, which reads
                // absoluteAdapterPosition when clicked.
                holder.binding.btnGetPrice.setOnClickListener(View.OnClickListener { v: View? ->
                    if (myClickListener != null) {
                        myClickListener!!.onGetPriceClick(position, v)
                    }
                })
                harvester.getViews()
                holder.binding.tvViews.setText(NumberFormatting.format(harvester.getViews().toString()))
                // Type text is set when a type exists and cleared otherwise.
                if (harvester.getHarvesterType() != null) {
                    holder.binding.tvType.setText(harvester.getHarvesterType().getName())
                } else {
                    holder.binding.tvType.setText("")
                }
            }
        } else {
            (holder as ProgressViewHolder).progressBar.setIndeterminate(true)
        }
    }

    /**
     * The holder is its own click listener, so every row tap goes through onClick.
     */
    private inner class ViewHolder(val binding: NewImplementHomeListItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(v: View) {
            myClickListener!!.onItemClick(absoluteAdapterPosition, v)
        }

        init {
            // The holder is built right after inflating with attachToRoot false, so the view has
            // no parent yet and rootView is itemView itself.
            itemView.rootView.setOnClickListener(this)
        }
    }

    /**
     * onGetPriceClick is for the get-price button and onItemClick for a tap anywhere on the row.
     */
    interface Listener {
        fun onGetPriceClick(position: Int, v: View?)
        fun onItemClick(position: Int, v: View?)
    }
}
