/*
 * Binds MyFavNewTractor entries into RecyclerView rows, using the items, others and loading state
 * of BaseRecyclerViewAdapter. When the list is empty, getItemCount reports one row, and
 * getItemViewType turns that row into the empty view; null entries in items become progress rows.
 * Each bound row reads the nested newTractor for its name, horsepower, view count, sponsor
 * background, two short specs, drive icon, image and bookmark icon. Clicks go by position to the
 * Listener set through setOnItemClickListener.
 */
package com.garvelix.user.myfavorites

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
import com.garvelix.tractor.newTractor.NewTractorListAdapter
import com.garvelix.user.myfavorites.model.MyFavNewTractor
import com.garvelix.user.myfavorites.model.Others
import com.garvelix.util.NumberFormatting

class MyFavNewTractorListAdapter(
    private val mContext: Context,
    recyclerView: RecyclerView
) : BaseRecyclerViewAdapter<MyFavNewTractor, Others>(mContext, recyclerView) {

    /**
     * VIEW_ITEM (1), VIEW_PROG (0) and EMPTY_VIEW (10) must stay distinct, since
     * onCreateViewHolder chooses a layout only by comparing these numbers.
     */
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0
    /**
     * lateinit: a click before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: NewTractorListAdapter.Listener

    fun setOnItemClickListener(myClickListener: NewTractorListAdapter.Listener) {
        listener = myClickListener
    }

    /**
     * An empty list yields EMPTY_VIEW for the single row that getItemCount reports; otherwise a
     * null entry maps to the progress row type.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.size == 0) {
            return EMPTY_VIEW
        }
        return if (items[position] != null) VIEW_ITEM else VIEW_PROG
    }

    /**
     * Any view type other than EMPTY_VIEW or VIEW_ITEM falls through to the progress layout, so vh
     * is set on every branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var vh: RecyclerView.ViewHolder?
        if (viewType == EMPTY_VIEW) {
            val b = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = EmptyViewHolder(b)
        } else {
            if (viewType == VIEW_ITEM) {
                val b =
                    NewTractorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                vh = ViewHolder(b)
            } else {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.progressbar_item, parent, false)
                vh = ProgressViewHolder(mContext, v)
            }
        }
        return vh!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // This branch runs only for VIEW_ITEM rows, which getItemViewType returns only for
            // non-null entries, so the !! expects that entry to still be non-null.
            val myFavNewTractor = items[position]
            val newTractor = myFavNewTractor!!.newTractor
            (holder as ViewHolder).binding.tvNewTractorName.text = newTractor.name
            // With a null exactHp the HP view is hidden; otherwise exactHp 45 shows as "45", a
            // space, then the hp string.
            if (newTractor.exactHp != null) {
                (holder as ViewHolder).binding.tvHP.visibility = View.VISIBLE
                (holder as ViewHolder).binding.tvHP.text = String.format(
                    "%s %s",
                    newTractor.exactHp,
                    mContext.getString(R.string.hp)
                )
            } else {
                (holder as ViewHolder).binding.tvHP.visibility = View.GONE
            }

            (holder as ViewHolder).binding.tvViews.text =
                NumberFormatting.format(newTractor.userView)

            // Both branches set the background, so a recycled row never keeps the previous item's
            // sponsor styling.
            if (newTractor.isSponsor) {
                (holder as ViewHolder).binding.container.setBackgroundResource(R.drawable.btn_rectangle_outline_bg_red_and_details_background)
            } else {
                (holder as ViewHolder).binding.container.setBackgroundColor(mContext.resources.getColor(com.garvelix.user.R.color.detailsBackground))
            }

            // Both spec views are hidden first, so a recycled row drops specs from an earlier
            // item; the loop then shows only the specs this tractor has.
            val tractorShortSpecData = newTractor.getShortSpecData
            (holder as ViewHolder).binding.tvNoOfCylinder.visibility = View.GONE
            (holder as ViewHolder).binding.tvDisplacementCC.visibility = View.GONE
            for (newTractorShortSpec in tractorShortSpecData) {
                if (!TextUtils.isEmpty(newTractorShortSpec.specData)) {
                    // Only spec ids 5 and 4 are shown. Entries with empty specData are skipped,
                    // and if an id repeats, the later entry's text wins.
                    if (newTractorShortSpec.tractorSpecId == 5) {
                        (holder as ViewHolder).binding.tvNoOfCylinder.text = newTractorShortSpec.specData
                        (holder as ViewHolder).binding.tvNoOfCylinder.visibility = View.VISIBLE
                    }
                    if (newTractorShortSpec.tractorSpecId == 4) {
                        (holder as ViewHolder).binding.tvDisplacementCC.text =
                            newTractorShortSpec.specData
                        (holder as ViewHolder).binding.tvDisplacementCC.visibility = View.VISIBLE
                    }
                }
            }
            if (newTractor.drive != null) {
                (holder as ViewHolder).binding.ivDrive.visibility = View.VISIBLE
                // Drive id 1 shows ic_2wd; every other id shows ic_4wd.
                if (newTractor.drive!!.id == 1) {
                    (holder as ViewHolder).binding.ivDrive.setImageResource(R.drawable.ic_2wd)
                } else {
                    (holder as ViewHolder).binding.ivDrive.setImageResource(R.drawable.ic_4wd)
                }
            } else {
                (holder as ViewHolder).binding.ivDrive.visibility = View.GONE
            }
            // The URL joins others.newTractorImagePath with the file name; without others the
            // placeholder is shown.
            if (others != null && newTractor.image != null && newTractor.image!!.tractor_img_name != null) {
                Glide.with(mContext)
                    .load(others!!.newTractorImagePath + newTractor.image!!.tractor_img_name)
                    .error(com.garvelix.user.R.mipmap.no_image)
                    .placeholder(com.garvelix.user.R.mipmap.no_image)
                    .into((holder as ViewHolder).binding.ivNewTractorImage)
            } else {
                // Clearing the Glide request first stops an earlier load on this recycled view
                // from replacing the placeholder later.
                Glide.with(mContext).clear((holder as ViewHolder).binding.ivNewTractorImage)
                (holder as ViewHolder).binding.ivNewTractorImage.setImageResource(com.garvelix.user.R.mipmap.no_image)
            }
            // Both branches set the icon, so a recycled row always shows the current isBookmark
            // state.
            if (newTractor.isBookmark) {
                (holder as ViewHolder).binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
            } else (holder as ViewHolder).binding.ivFavorites.setImageResource(com.garvelix.user.R.drawable.ic_favorites_border)
        }
    }

    /**
     * Resets the base class's loading flag to false.
     */
    fun setLoaded() {
        loading = false
    }

    /**
     * A non-empty list reports its size, an empty list reports 1 so the empty view can show, and a
     * null list reports 0.
     */
    override fun getItemCount(): Int {
        return if (items != null) {
            if (items.size > 0) items.size else 1
        } else {
            0
        }
    }

    /**
     * This is an inner class so its handlers can reach listener. Each handler reads
     * absoluteAdapterPosition when the click happens, so the position passed on matches the item's
     * current index.
     */
    private inner class ViewHolder(val binding: NewTractorListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view -> listener.onClick(absoluteAdapterPosition, view) }
            binding.ivFavorites.setOnClickListener { view ->
                listener.onFavoriteClick(absoluteAdapterPosition, view)
            }
            binding.btnOnRoadPrice.setOnClickListener { view ->
                listener.onGetRoadPriceClick(absoluteAdapterPosition, view)
            }
            binding.btnRequestForDemo.setOnClickListener { view ->
                listener.onGetDemoClick(absoluteAdapterPosition, view)
            }
        }
    }

    companion object {
        private const val EMPTY_VIEW = 10
    }
}
