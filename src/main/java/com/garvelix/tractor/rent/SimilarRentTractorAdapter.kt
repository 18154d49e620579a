/*
 * Feeds a RecyclerView of similar rental tractors and picks one of three row kinds per position:
 * an empty-state row when the item list is empty, a progress row for a null slot, and a card for a
 * real tractor. getItemViewType picks the kind, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills only tractor cards from the list and the shared others data. Taps on
 * a card go to the listener set through setOnItemClickListener, and until one is set they are
 * dropped.
 */
package com.garvelix.tractor.rent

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
import com.garvelix.databinding.SimilarRentTractorListItemBinding
import com.garvelix.tractor.PopularTractorAdapter
import com.garvelix.tractor.newTractor.model.NewTractorOthers
import com.garvelix.tractor.rent.model.RentTractor
import com.garvelix.util.NumberFormatting

class SimilarRentTractorAdapter(
    private val mContext: Context,
    recyclerView: RecyclerView
) : BaseRecyclerViewAdapter<RentTractor, NewTractorOthers>(mContext, recyclerView) {

    /**
     * Row-kind codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private var VIEW_PROG = 0
    private val VIEW_ITEM = 1
    private val EMPTY_VIEW = 10

    override fun getItemViewType(position: Int): Int {
        // An empty list yields EMPTY_VIEW for any position, while a null entry in a non-empty list
        // marks a loading slot that gets the progress row.
        return if (items.size == 0) {
            EMPTY_VIEW
        } else {
            if (items[position] != null) VIEW_ITEM else VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val vi = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = EmptyViewHolder(vi)
        } else if (viewType == VIEW_ITEM) {
            val vi = SimilarRentTractorListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            vh = ViewHolder(vi)
        } else {
            // Every other type, in practice VIEW_PROG, gets a progress spinner row.
            val v: View =
                LayoutInflater.from(parent.context).inflate(R.layout.progressbar_for_horizontal_item, parent, false)
            vh = ProgressViewHolder(mContext, v)
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty and progress holders show no tractor data, so only tractor cards are bound.
        if (holder is ViewHolder) {
            val tractor = list[position] as RentTractor
            // Brand and model are joined with a space, so brand A and model B show as "A B".
            holder.binding.popularTractorTitle.text =
                String.format("%s %s", tractor.rentTractorBrand.name, tractor.tractorModel.name)
            holder.binding.tvHP.text = String.format("%s %s", tractor.exactHp, mContext.getString(R.string.hp))
            // userViews is first turned into its decimal string, then formatted for display.
            holder.binding.tvViews.text = NumberFormatting.format(String.format("%d", tractor.userViews))
            // Without an image path the placeholder/error image is shown
            val imageUrl = if (others != null && tractor.rentTractorTable.tractorImage != null) {
                // The URL is the tractor image path from others followed by the file name, passed
                // through Constants.decodeURL.
                Constants.decodeURL((others!!.tractorImagePath).plus(tractor.rentTractorTable.tractorImage))
            } else {
                ""
            }
            Glide.with(mContext)
                .load(imageUrl)
                .placeholder(R.mipmap.no_image)
                .error(R.mipmap.no_image)
                .into(holder.binding.popularTractorImage)
        }
    }

    private inner class ViewHolder(val binding: SimilarRentTractorListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at tap time, so it matches the row's current place in the
            // adapter.
            binding.root.setOnClickListener { view ->
                listener?.onItemClick(absoluteAdapterPosition, view)
            }
        }
    }

    /**
     * Stored per adapter instance, so each list delivers clicks only to its own listener.
     */
    private var listener: PopularTractorAdapter.Listener? = null


    /**
     * Replaces the listener for this instance only.
     */
    fun setOnItemClickListener(myClickListener: PopularTractorAdapter.Listener) {
        listener = myClickListener
    }
}
