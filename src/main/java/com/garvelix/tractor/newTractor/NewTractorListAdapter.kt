/*
 * Shows new tractors in a RecyclerView, using the same empty / item / progress row scheme as the
 * other list adapters: an empty list yields one placeholder row, and null entries yield progress
 * rows. Each bind writes the name, horsepower, view count, sponsor styling, two short specs, drive
 * icon, photo and bookmark icon into the card. Every optional field sets its view's visibility or
 * image in both branches, so a recycled card never shows values from the tractor it held before.
 * Taps on the card and on its three buttons go to a single Listener, which must be set before any
 * tap.
 */
package com.garvelix.tractor.newTractor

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
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.databinding.NewTractorListItemBinding
import com.garvelix.model.Others
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.util.NumberFormatting

class NewTractorListAdapter (private val mContext: Context, recyclerView: RecyclerView) :
    BaseRecyclerViewAdapter<NewTractor?, Others?>(mContext, recyclerView) {
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0
    private val EMPTY_VIEW = 10

    /**
     * lateinit means a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException instead of being ignored.
     */
    private lateinit var listener: Listener
    fun setOnItemClickListener(myClickListener: Listener) {
        listener = myClickListener
    }

    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) {
            EMPTY_VIEW
        } else if (items[position] != null) {
            VIEW_ITEM
        } else {
            VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val emptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = EmptyViewHolder(emptyViewBinding)
        } else if (viewType == VIEW_ITEM) {
            val binding = NewTractorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.progressbar_item, parent, false)
            viewHolder = ProgressViewHolder(mContext, v)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val newTractor = items[position]
            // Force-unwrapping is safe only because getItemViewType sends null entries to the
            // progress holder.
            holder.binding.tvNewTractorName.text = newTractor!!.name
            if (newTractor.exactHp != null) {
                holder.binding.tvHP.visibility = View.VISIBLE
                // For example, an exactHp of 45 shows as "45" followed by the localized hp string.
                holder.binding.tvHP.text =
                    String.format("%s %s", newTractor.exactHp, mContext.getString(R.string.hp))
            } else {
                holder.binding.tvHP.visibility = View.GONE
            }
            holder.binding.tvViews.text = NumberFormatting.format(newTractor.userView)
            // Sponsored tractors get an outlined background and the sponsor label, and all others
            // get the plain details colour, so each bind replaces whatever background the reused
            // view had.
            if (newTractor.isSponsor) {
                holder.binding.container.setBackgroundResource(R.drawable.btn_rectangle_outline_bg_red_and_details_background)
                holder.binding.tvSponsor.visibility = View.VISIBLE
            } else {
                holder.binding.container.setBackgroundColor(mContext.resources.getColor(R.color.detailsBackground))
                holder.binding.tvSponsor.visibility = View.GONE
            }
            // Hidden unless a matching spec (5 = cylinders, 4 = displacement) is present
            holder.binding.tvNoOfCylinder.visibility = View.GONE
            // Both views are reset first because the loop below only ever turns them on.
            holder.binding.tvDisplacementCC.visibility = View.GONE
            // Entries with empty specData are skipped. If several entries share an id, the last
            // one wins, because each match overwrites the text.
            for (sht in newTractor.getShortSpecData) {
                if (!TextUtils.isEmpty(sht.specData)) {
                    if (sht.tractorSpecId == 5) {
                        holder.binding.tvNoOfCylinder.text = sht.specData
                        holder.binding.tvNoOfCylinder.visibility = View.VISIBLE
                    }
                    if (sht.tractorSpecId == 4) {
                        holder.binding.tvDisplacementCC.text = sht.specData
                        holder.binding.tvDisplacementCC.visibility = View.VISIBLE
                    }
                }
            }
            if (newTractor.drive != null) {
                holder.binding.ivDrive.visibility = View.VISIBLE
                // Drive id 1 shows ic_2wd, and any other id shows ic_4wd. The drive icon is hidden
                // only when drive is null.
                if (newTractor.drive?.id == 1) {
                    holder.binding.ivDrive.setImageResource(R.drawable.ic_2wd)
                } else {
                    holder.binding.ivDrive.setImageResource(R.drawable.ic_4wd)
                }
            } else {
                holder.binding.ivDrive.visibility = View.GONE
            }
            if (newTractor.image != null && newTractor.image?.tractor_img_name != null) {
                // The full URL is the tractor image path from Others joined directly to the image
                // name, with no separator added.
                Glide.with(mContext).load(others!!.tractorImagePath + newTractor.image?.tractor_img_name)
                    .error(R.mipmap.no_image).placeholder(R.mipmap.no_image)
                    .into(holder.binding.ivNewTractorImage)
            } else {
                // Clearing cancels any Glide load still pending from this holder's previous
                // tractor, so a late result cannot replace the no_image drawable set next.
                Glide.with(mContext).clear(holder.binding.ivNewTractorImage)
                holder.binding.ivNewTractorImage.setImageResource(R.mipmap.no_image)
            }
            if (newTractor.isBookmark) {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
            } else {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (items.size > 0) {
            items.size
        } else {
            1
        }
    }

    private inner class ViewHolder(val binding: NewTractorListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // absoluteAdapterPosition is read at click time, so the position passed to the
            // listener follows any changes made to the list after binding.
            binding.root.setOnClickListener { v -> listener.onClick(absoluteAdapterPosition, v) }
            binding.ivFavorites.setOnClickListener { v ->
                listener.onFavoriteClick(
                    absoluteAdapterPosition,
                    v
                )
            }
            binding.btnOnRoadPrice.setOnClickListener { v ->
                listener.onGetRoadPriceClick(
                    absoluteAdapterPosition,
                    v
                )
            }
            binding.btnRequestForDemo.setOnClickListener { v ->
                listener.onGetDemoClick(
                    absoluteAdapterPosition,
                    v
                )
            }
        }
    }

    /**
     * Each callback receives the adapter position and the tapped view, so the caller looks up the
     * tractor in its own list.
     */
    interface Listener {
        fun onClick(position: Int, view: View)
        fun onFavoriteClick(position: Int, view: View)
        fun onGetRoadPriceClick(position: Int, view: View)
        fun onGetDemoClick(position: Int, view: View)
    }
}
