/*
 * Feeds a RecyclerView of similar tractors, built on BaseRecyclerViewAdapter with NewTractor items
 * and a NewTractorOthers value that supplies the image path. getItemViewType picks one of three
 * row kinds, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills only
 * tractor rows, leaving empty and progress rows as inflated. Row and button taps go, with the row
 * position, to the PopularTractorAdapter.Listener set through setOnItemClickListener, which must
 * be set before any tap.
 */
package com.garvelix.tractor.newTractor

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.util.BaseRecyclerViewAdapter
import com.garvelix.commons.utils.Constants
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.databinding.PopularTractorItemBinding
import com.garvelix.tractor.PopularTractorAdapter
import com.garvelix.tractor.newTractor.model.NewTractor
import com.garvelix.tractor.newTractor.model.NewTractorOthers
import com.garvelix.util.NumberFormatting

class SimilarTractorAdapter(
        private val mContext: Context,
        recyclerView: RecyclerView
) : BaseRecyclerViewAdapter<NewTractor, NewTractorOthers>(mContext, recyclerView) {

    /**
     * View-type codes only need to differ from each other, since getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    private var VIEW_PROG: Int = 0
    private val VIEW_ITEM: Int = 1
    private val EMPTY_VIEW: Int = 10

    private lateinit var listener: PopularTractorAdapter.Listener

    fun setOnItemClickListener(myClickListener: PopularTractorAdapter.Listener) {
        listener = myClickListener
    }

    /**
     * An empty list gives the empty-view code, a null entry marks a loading slot and gets the
     * progress row, and any other entry gets a tractor row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items.size == 0 -> EMPTY_VIEW
            items[position] != null -> VIEW_ITEM
            else -> VIEW_PROG
        }
    }


    private class ViewHolder(val binding: PopularTractorItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            EMPTY_VIEW -> {
                val v = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(v)
            }
            VIEW_ITEM -> {
                val v = PopularTractorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(v)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_for_horizontal_item, parent, false)
                ProgressViewHolder(mContext, view)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ViewHolder) {
            val data = getList()[position] as NewTractor
            holder.binding.popularTractorTitle.text = data.name
            // Shows exactHp, a space, then the hp string resource, so exactHp 45 gives 45 followed
            // by that unit.
            holder.binding.tvHP.text = String.format("%s %s", data.exactHp, mContext.getString(R.string.hp))

            // The view count is formatted only when present; otherwise the text is cleared so a
            // recycled holder does not keep the previous tractor's count.
            if (data.userView != null && !TextUtils.isEmpty(data.userView))
                holder.binding.tvViews.text = NumberFormatting.format(data.userView.toInt())
            else
                holder.binding.tvViews.text = ""

            // Without others or an image entry the model is an empty string, so the no_image
            // drawable set below is what the row shows.
            Glide.with(mContext)
                    .load(
                            if (others != null && data.image != null)
                                Constants.decodeURL(others!!.tractorImagePath + data.image?.tractor_img_name)
                            else ""
                    )
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.popularTractorImage)

            //on particular product item click
            holder.binding.root.setOnClickListener { v -> listener.onItemClick(position, v) }
            // Both listeners capture the position at bind time, not the tractor itself.
            holder.binding.btnGetOnRoadPrice.setOnClickListener { v -> listener.onGetRoadPriceClick(position, v) }
        }

    }
}
