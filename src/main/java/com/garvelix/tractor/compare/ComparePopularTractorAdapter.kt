/*
 * Adapter listing pairs of tractors to compare. Each row shows the horsepower, name and image of a
 * first and a second tractor. It reads list and others from BaseRecyclerViewAdapter. getItemCount
 * reports one row for an empty list, and getItemViewType turns that row into the empty-state view,
 * while null entries become progress rows. A tapped row's position and Tractors pair are passed to
 * the listener set through setOnItemClickListener.
 */
package com.garvelix.tractor.compare

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.util.BaseRecyclerViewAdapter
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.CompareTrListItemBinding
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.model.Others
import com.garvelix.tractor.compare.util.Tractors

class ComparePopularTractorAdapter(private val mContext: Context, recyclerView: RecyclerView?) :
        BaseRecyclerViewAdapter<Tractors, Others>(mContext, recyclerView) {
    private var myClickListener: Listener?=null
    /**
     * These view-type codes must match between getItemViewType and onCreateViewHolder.
     */
    private var VIEW_PROG = 0
    private val VIEW_ITEM = 1
    private val EMPTY_VIEW = 10
    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    inner class ViewHolder(val binding: CompareTrListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                val position = absoluteAdapterPosition
                // During layout changes the holder has no position, and list.get(-1) would throw,
                // so the tap is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                myClickListener?.onItemClick(position, view, list.get(position))
            }
        }
    }

    /**
     * An empty list yields EMPTY_VIEW for the single row getItemCount reports; otherwise a null
     * entry yields VIEW_PROG.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            EMPTY_VIEW
        } else if (list.get(position) != null) {
            VIEW_ITEM
        } else {
            VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        // Any unmatched type falls through to the progress layout.
        return if (viewType == EMPTY_VIEW) {
            val binding: EmptyViewBinding = EmptyViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            EmptyViewHolder(binding)
        } else if (viewType == VIEW_ITEM) {
            val binding: CompareTrListItemBinding= CompareTrListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            ViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_item, parent, false)
            ProgressViewHolder(mContext, view)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val tractor = list.get(position)
            if (tractor != null){
                holder.binding.tvHP.text = String.format("%s %s", tractor.firstTractor.exactHp,mContext.getString(R.string.hp))
                holder.binding.tvHP1.text = String.format("%s %s", tractor.secondTractor.exactHp,mContext.getString(R.string.hp))
                // If setting either name throws, the trace is printed and binding continues with
                // the images.
                try {
                    holder.binding.tvTractorName.text = tractor.firstTractor.name
                    holder.binding.tvTractorName1.text = tractor.secondTractor.name
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A non-empty image name is appended to others.tractorImagePath. An empty name
                // loads an empty string, which leaves the no_image drawable.
                Glide.with(mContext)
                        .load(if (tractor.firstTractor.image.tractor_img_name != "") others!!.tractorImagePath + tractor.firstTractor.image.tractor_img_name else "")
                        .placeholder(R.mipmap.no_image)
                        .error(R.mipmap.no_image)
                        .into(holder.binding.ivTractor)

                Glide.with(mContext)
                        .load(if (tractor.secondTractor.image.tractor_img_name != "") others!!.tractorImagePath + tractor.secondTractor.image.tractor_img_name else "")
                        .placeholder(R.mipmap.no_image)
                        .error(R.mipmap.no_image)
                        .into(holder.binding.ivTractor1)
            }

        }
    }

    override fun getItemCount(): Int {
        // Example: three pairs give three rows, and an empty list gives one row so the empty view
        // can be shown.
        return if (!list.isEmpty()) list.size else 1
    }

    /**
     * Receives the tapped position, the row view and the Tractors pair at that position.
     */
    interface Listener {
        fun onItemClick(position: Int, v: View, get: Tractors)
    }
}
