/*
 * Shows used-tractor listings in a RecyclerView, choosing one of two row layouts by the isFromHome
 * flag given at construction. getItemViewType maps an empty list to an empty-state row, a null
 * entry to a progress row and any other entry to a listing row. onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder fills it from the UsedTractor at that position. The image
 * URL is built from the base class's others.tractorImagePath. The click listeners are kept in
 * fields set by the setter methods, and the holders pass them the adapterPosition at the moment of
 * the click.
 */
package com.garvelix.tractor.usedTractor

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.R
import com.garvelix.base.util.BaseRecyclerViewAdapter
import com.garvelix.commons.utils.Constants
import com.garvelix.commons.utils.EmptyViewHolder
import com.garvelix.commons.utils.MyClickListener
import com.garvelix.commons.utils.MyFavoritesClickListener
import com.garvelix.commons.utils.MyTrashClickListener
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.databinding.UsedTractorListItemBinding
import com.garvelix.databinding.UsedTractorNewHomeListItemBinding
import com.garvelix.model.Others
import com.garvelix.tractor.usedTractor.util.UsedTractor
import com.garvelix.util.NumberFormatting
import com.garvelix.util.Utils

/**
 * userId is the signed-in user's id and may be null; it only decides whether the seller-details
 * button appears.
 */
class UsedTractorHomeListAdapter(
    private val mContext: Context,
    private val userId: String?,
    recyclerView: RecyclerView,
    private val isFromHome: Boolean
) : BaseRecyclerViewAdapter<UsedTractor, Others>(mContext, recyclerView) {

    /**
     * Called for a tap anywhere on a row in either layout.
     */
    private var myClickListener: MyClickListener? = null
    /**
     * Despite its type name, this is the seller-details button handler in both holders.
     */
    private var myTrashClickListener: MyTrashClickListener? = null
    /**
     * Only the non-home ViewHolder wires this, to the favorites icon.
     */
    private var myFavoritesClickListener: MyFavoritesClickListener? = null
    private var onChatClickListener: MyClickListener? = null

    fun setOnItemClickListener(myClickListener: MyClickListener?) {
        this.myClickListener = myClickListener
    }

    fun setOnSellerDetailsClickListener(myTrashClickListener: MyTrashClickListener?) {
        this.myTrashClickListener = myTrashClickListener
    }

    fun setOnFavoritesClickListener(myFavoritesClickListener: MyFavoritesClickListener?) {
        this.myFavoritesClickListener = myFavoritesClickListener
    }

    /**
     * With no items, every position reports EMPTY_VIEW; otherwise a null entry gives VIEW_PROG and
     * any non-null entry gives VIEW_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0) {
            EMPTY_VIEW
        } else {
            if (items[position] != null) VIEW_ITEM else VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any type other than VIEW_ITEM or EMPTY_VIEW, including VIEW_PROG, falls to the else
        // branch and gets the progress layout.
        when (viewType) {
            VIEW_ITEM -> {
                // The same VIEW_ITEM type yields two holder classes, so onBindViewHolder tells
                // them apart by holder class, not by view type.
                if (isFromHome) {
                    val binding = UsedTractorNewHomeListItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                    holder = HomeViewHolder(binding)
                } else {
                    val binding = UsedTractorListItemBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                    holder = ViewHolder(binding)
                }
            }

            EMPTY_VIEW -> {
                val v = EmptyViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = EmptyViewHolder(v)
            }

            else -> {
                val touristSpotView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.progressbar_item, parent, false)
                holder = ProgressViewHolder(mContext, touristSpotView)
            }
        }
        return holder
    }

    /**
     * Empty and progress holders match neither branch and are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // The position is a VIEW_ITEM one, so the entry is non-null, which the !! on the next
            // statement relies on.
            val usedTractor = items[position] as UsedTractor?

            holder.binding.tvTractorName.text = String.format(
                "%s %s",
                if (usedTractor!!.brand != null) usedTractor.brand.name else "",
                if (usedTractor.model != null) usedTractor.model.name else ""
            )

            if (usedTractor.user != null) {
                // The seller name shows only when both first and last names are non-empty; one
                // name alone hides the line.
                if (!TextUtils.isEmpty(usedTractor.user!!.fname) && usedTractor.user!!.fname != null && !TextUtils.isEmpty(
                        usedTractor.user!!.lname
                    ) && usedTractor.user!!.lname != null
                ) {
                    holder.binding.tvSeller.visibility = View.VISIBLE
                    holder.binding.tvSeller.text =
                        String.format("%s %s", usedTractor.user!!.fname, usedTractor.user!!.lname)
                } else {
                    holder.binding.tvSeller.visibility = View.GONE
                }

                // The city is shown whenever the user has one, whether or not the name line was
                // shown.
                if (usedTractor.user!!.city != null) {
                    holder.binding.tvCity.visibility = View.VISIBLE
                    holder.binding.tvCity.text = usedTractor.user!!.city.name
                } else {
                    holder.binding.tvCity.visibility = View.GONE
                }
            } else {
                holder.binding.tvSeller.visibility = View.GONE
                holder.binding.tvCity.visibility = View.GONE
            }

            // Since TextUtils.isEmpty also reports true for null, this hides the year only when
            // month and year are both null; an empty string for either one still shows it.
            if (TextUtils.isEmpty(usedTractor.modelMonth) && usedTractor.modelMonth == null && TextUtils.isEmpty(
                    usedTractor.modelYear
                ) && usedTractor.modelYear == null
            ) {
                holder.binding.tvYear.visibility = View.GONE
            } else {
                holder.binding.tvYear.visibility = View.VISIBLE
                holder.binding.tvYear.text =
                    String.format("%s %s", usedTractor.modelMonth, usedTractor.modelYear)
            }

            if (usedTractor.hoursDriven!!.isEmpty()) {
                holder.binding.tvDriven.visibility = View.GONE
            } else {
                holder.binding.tvDriven.visibility = View.VISIBLE
                holder.binding.tvDriven.text = usedTractor.hoursDriven
            }

            // Shown as the rs string resource followed by the Utils.priceConvert result.
            if (usedTractor.price!!.isEmpty()) {
                holder.binding.tvPrice.visibility = View.GONE
            } else {
                holder.binding.tvPrice.visibility = View.VISIBLE
                holder.binding.tvPrice.text = String.format(
                    "%s%s",
                    mContext.getString(R.string.rs),
                    Utils.priceConvert(usedTractor.price)
                )
            }

            // userViews is parsed to Int before formatting. A parse failure is caught and only
            // printed, so the label keeps whatever text it had.
            if (usedTractor.userViews != null) {
                try {
                    holder.binding.tvViews.text =
                        usedTractor.userViews.toInt().let { NumberFormatting.format(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The URL is the shared others.tractorImagePath plus the listing's image name, passed
            // through Constants.decodeURL; others must be non-null once a listing has an image.
            if (usedTractor.image != null) {
                Glide.with(mContext).load(
                    Constants.decodeURL(
                        others!!.tractorImagePath + usedTractor.image.usedTractorImage
                    )
                )
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(holder.binding.ivImage)
            } else {
                // Clearing the Glide target stops a load started for the row's previous listing
                // from landing in this one after recycling.
                Glide.with(mContext).clear(holder.binding.ivImage)
                holder.binding.ivImage.setImageResource(R.mipmap.no_image)
            }

            // The button shows only for a signed-in user viewing someone else's listing that is
            // unsold. Example: userId "5", owner id "7", status "0" gives visible; status "1" or
            // owner id "5" gives hidden.
            if (userId != null && usedTractor.user != null) {
                if (usedTractor.user!!.id!!.isEmpty() || userId != usedTractor.user!!.id) {
                    if (usedTractor.soldUnsoldStatus != null && usedTractor.soldUnsoldStatus != "0") {
                        holder.binding.btnSellerDetails.visibility = View.GONE
                    } else {
                        holder.binding.btnSellerDetails.visibility = View.VISIBLE
                    }
                } else {
                    holder.binding.btnSellerDetails.visibility = View.GONE
                }
            } else {
                holder.binding.btnSellerDetails.visibility = View.GONE
            }

            // Any status other than null or "0" counts as sold and shows the badge.
            if (usedTractor.soldUnsoldStatus != null && usedTractor.soldUnsoldStatus != "0") {
                holder.binding.ivSold.visibility = View.VISIBLE
            } else {
                holder.binding.ivSold.visibility = View.GONE
            }

            // Only the icon is set here; toggling favorites is left to the favorites listener.
            if (usedTractor.favoritesStatus) {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
            } else {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
            }
        } else if (holder is HomeViewHolder) {
            // The home layout has no seller name, city or favorites icon, so only name, price,
            // views, image, button, badge, hours and year are bound.
            val tractor = items[position] as UsedTractor?

            holder.binding.tvTractorName.text =
                String.format("%s %s", tractor!!.brand?.name ?: "", tractor.model?.name ?: "")

            if (tractor.price!!.isEmpty()) {
                holder.binding.tvPrice.visibility = View.GONE
            } else {
                holder.binding.tvPrice.visibility = View.VISIBLE
                holder.binding.tvPrice.text = String.format(
                    "%s%s",
                    mContext.getString(R.string.rs),
                    Utils.priceConvert(tractor.price + "")
                )
            }

            if (tractor.userViews != null) {
                // Unlike the other layout, userViews goes straight to NumberFormatting.format with
                // no Int parse or try block, and a null count blanks the label.
                holder.binding.tvViews.text = tractor.userViews.let { NumberFormatting.format(it) }
            } else {
                holder.binding.tvViews.text = ""
            }

            // A single load call covers both cases: with no image the model is an empty string,
            // and the row still gets no_image as its placeholder and error drawable.
            Glide.with(mContext)
                .load(
                    if (tractor.image != null) Constants.decodeURL(
                        others!!.tractorImagePath + tractor.image!!.usedTractorImage
                    ) else ""
                )
                .error(R.mipmap.no_image)
                .placeholder(R.mipmap.no_image)
                .into(holder.binding.ivImage)

            if (userId != null && tractor.user != null) {
                // The same visibility rule as the other layout, written inversely: hide for the
                // owner, then hide if sold, else show.
                if (tractor.user!!.id!!.isNotEmpty() && userId == tractor.user!!.id) {
                    holder.binding.btnSellerDetails.visibility = View.GONE
                } else {
                    if (tractor.soldUnsoldStatus != null && tractor.soldUnsoldStatus != "0") {
                        holder.binding.btnSellerDetails.visibility = View.GONE
                    } else {
                        holder.binding.btnSellerDetails.visibility = View.VISIBLE
                    }
                }
            } else {
                holder.binding.btnSellerDetails.visibility = View.GONE
            }

            if (tractor.soldUnsoldStatus != null && tractor.soldUnsoldStatus != "0") {
                holder.binding.ivSold.visibility = View.VISIBLE
            } else {
                holder.binding.ivSold.visibility = View.GONE
            }

            // The null check comes first and TextUtils.isEmpty then rules out an empty string, so
            // only real text is shown.
            if (tractor.hoursDriven != null && !TextUtils.isEmpty(tractor.hoursDriven)) {
                holder.binding.tvHrsDriven.text = tractor.hoursDriven
                holder.binding.tvHrsDriven.visibility = View.VISIBLE
            } else {
                holder.binding.tvHrsDriven.visibility = View.GONE
            }

            // Only the model year is shown here; the other layout shows month and year together.
            if (tractor.modelYear != null && !TextUtils.isEmpty(tractor.modelYear)) {
                holder.binding.tvYear.text = tractor.modelYear
                holder.binding.tvYear.visibility = View.VISIBLE
            } else {
                holder.binding.tvYear.visibility = View.GONE
            }
        }
    }

    fun setOnChatClickListener(onChatClickListener: MyClickListener?) {
        this.onChatClickListener = onChatClickListener
    }

    /**
     * Item, seller-details and favorites clicks use !! on their listeners, so all three setters
     * must be called before these rows can be clicked.
     */
    private inner class ViewHolder(val binding: UsedTractorListItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            // adapterPosition is read at click time, so the position stays current after items
            // move.
            binding.btnSellerDetails.setOnClickListener { v ->
                myTrashClickListener!!.onTrashClick(adapterPosition, v)
            }
            binding.ivFavorites.setOnClickListener { v ->
                myFavoritesClickListener!!.onClick(adapterPosition, v)
            }
        }

        override fun onClick(v: View) {
            myClickListener!!.onItemClick(adapterPosition, v)
        }
    }

    /**
     * Listeners are called with safe calls here, so a click with no listener set does nothing.
     */
    private inner class HomeViewHolder(val binding: UsedTractorNewHomeListItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            binding.btnSellerDetails.setOnClickListener { v ->
                myTrashClickListener?.onTrashClick(adapterPosition, v)
            }
        }

        override fun onClick(v: View) {
            myClickListener?.onItemClick(adapterPosition, v)
        }
    }

    /**
     * The three view-type values only need to differ from one another; VIEW_PROG is 0, VIEW_ITEM
     * is 1 and EMPTY_VIEW is 10.
     */
    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_PROG = 0
        private const val EMPTY_VIEW = 10
    }
}
