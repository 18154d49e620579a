/*
 * Binds used-tractor listings into a RecyclerView, using one of two row layouts: a compact home
 * row or a full list row. getItemViewType sorts each position into an empty view, a listing row or
 * a progress row (a null entry), and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder fills the listing rows from each UsedTractor, building image URLs from the
 * shared others object's image path. Taps reach the listeners set through the setters, and each
 * handler reads adapterPosition when the tap happens.
 */
package com.garvelix.tractor.usedTractor

import android.annotation.SuppressLint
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
import com.garvelix.databinding.UsedTractorHomeListItemBinding
import com.garvelix.databinding.UsedTractorListItemBinding
import com.garvelix.model.Others
import com.garvelix.tractor.usedTractor.util.UsedTractor
import com.garvelix.util.NumberFormatting
import com.garvelix.util.Utils

/**
 * userId is compared with each listing's poster id to hide the seller-details button on the
 * viewer's own listings. isFromHome is fixed for the adapter's lifetime and decides which of the
 * two listing layouts every row uses.
 */
class UsedTractorListAdapter(
    private val mContext: Context,
    private val userId: String?,
    recyclerView: RecyclerView,
    private val isFromHome: Boolean
) : BaseRecyclerViewAdapter<UsedTractor?, Others?>(
    mContext, recyclerView
) {
    /**
     * These callbacks are set after construction through the setters below, so each stays null
     * until its setter is called.
     */
    private var myClickListener: MyClickListener? = null
    private var onChatClickListener: MyClickListener? = null
    private var myTrashClickListener: MyTrashClickListener? = null
    private var myFavoritesClickListener: MyFavoritesClickListener? = null

    fun setOnItemClickListener(myClickListener: MyClickListener?) {
        this.myClickListener = myClickListener
    }

    /**
     * The listener set here drives the seller-details button in both row types, through its
     * onTrashClick method.
     */
    fun setOnSellerDetailsClickListener(myTrashClickListener: MyTrashClickListener?) {
        this.myTrashClickListener = myTrashClickListener
    }

    fun setOnFavoritesClickListener(myFavoritesClickListener: MyFavoritesClickListener?) {
        this.myFavoritesClickListener = myFavoritesClickListener
    }

    /**
     * An empty item list gives EMPTY_VIEW; a null entry gives VIEW_PROG. For example, items [t1,
     * t2, null] give item, item, progress.
     */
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
        return if (viewType == VIEW_ITEM) {
            // Each branch returns from inside let, so its holder becomes the function's result
            // directly.
            if (isFromHome) UsedTractorHomeListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let {
                    return HomeViewHolder(it)
                }
            else UsedTractorListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .let {
                    return ViewHolder(it)
                }

        } else if (viewType == EMPTY_VIEW) {
            val binding = EmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            EmptyViewHolder(binding)
        } else {
            ProgressViewHolder(
                mContext, LayoutInflater.from(parent.context)
                    .inflate(R.layout.progressbar_item, parent, false)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // A VIEW_ITEM position always holds a non-null entry, because getItemViewType gives
            // VIEW_PROG for nulls, so the !! holds here.
            val tractor = items[position]!!
            holder.binding.tvTractorName.text =
                String.format(
                    "%s %s",
                    tractor.brand?.name ?: "",
                    tractor.model?.name ?: ""
                )
            if (tractor.user != null) {
                // The seller name is shown only when both names are non-null and non-empty. A
                // first name with a blank last name hides the whole line.
                if (!TextUtils.isEmpty(tractor.user.fname) && tractor.user.fname != null && !TextUtils.isEmpty(
                        tractor.user.lname
                    ) && tractor.user.lname != null
                ) {
                    holder.binding.tvSeller.visibility = View.VISIBLE
                    holder.binding.tvSeller.text =
                        String.format("%s %s", tractor.user.fname, tractor.user.lname)
                } else {
                    holder.binding.tvSeller.visibility = View.GONE
                }

                if (tractor.user.city != null) {
                    holder.binding.tvCity.visibility = View.VISIBLE
                    holder.binding.tvCity.text = tractor.user.city.name
                } else {
                    holder.binding.tvCity.visibility = View.GONE
                }
            } else {
                holder.binding.tvSeller.visibility = View.GONE
                holder.binding.tvCity.visibility = View.GONE
            }

            // TextUtils.isEmpty is true for null, so this hides the year only when month and year
            // are both null. Month "" with year "2019" still shows " 2019".
            if (TextUtils.isEmpty(tractor.getModelMonth()) && tractor.getModelMonth() == null &&
                TextUtils.isEmpty(tractor.getModelYear()) && tractor.getModelYear() == null
            ) {
                holder.binding.tvYear.visibility = View.GONE
            } else {
                holder.binding.tvYear.visibility = View.VISIBLE
                holder.binding.tvYear.text =
                    String.format("%s %s", tractor.getModelMonth() ?: "", tractor.getModelYear() ?: "")
            }

            if (tractor.hoursDriven.isEmpty()) {
                holder.binding.tvDriven.visibility = View.GONE
            } else {
                holder.binding.tvDriven.visibility = View.VISIBLE
                holder.binding.tvDriven.text = tractor.hoursDriven
            }

            // A non-empty price is passed through Utils.priceConvert and prefixed with the
            // R.string.rs text, with no space between them.
            if (tractor.price.isEmpty()) {
                holder.binding.tvPrice.visibility = View.GONE
            } else {
                holder.binding.tvPrice.visibility = View.VISIBLE
                holder.binding.tvPrice.text =
                    String.format("%s%s", mContext.getString(R.string.rs), Utils.priceConvert(tractor.price))
            }

            // A view count that does not parse as an Int is caught and logged, and the text is
            // cleared.
            if (tractor.userViews != null) {
                try {
                    holder.binding.tvViews.text = NumberFormatting.format(tractor.userViews!!.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                    holder.binding.tvViews.text = ""
                }
            } else {
                holder.binding.tvViews.text = ""
            }
            // The image URL is the shared tractorImagePath from others, followed by the listing's
            // file name, passed through Constants.decodeURL. no_image is shown while loading and
            // on error.
            if (tractor.image != null) {
                Glide.with(mContext).load(Constants.decodeURL((others as Others).tractorImagePath + tractor.image.usedTractorImage))
                    .error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(
                        holder.binding.ivImage
                    )
            } else {
                // Clearing cancels any Glide request still pending on this recycled ImageView, so
                // an earlier row's image can't land after the placeholder is set.
                Glide.with(mContext).clear(holder.binding.ivImage)
                holder.binding.ivImage.setImageResource(R.mipmap.no_image)
            }

            // The seller-details button needs a known viewer and a known poster. It shows only
            // when the poster id is empty or differs from userId, and the listing is unsold
            // (status null or "0").
            if (userId != null && tractor.user != null) {
                if (tractor.user.id.isEmpty() || userId != tractor.user.id) {
                    if (tractor.soldUnsoldStatus == null || tractor.soldUnsoldStatus == "0") {
                        holder.binding.btnSellerDetails.visibility = View.VISIBLE
                    } else {
                        holder.binding.btnSellerDetails.visibility = View.GONE
                    }
                } else {
                    holder.binding.btnSellerDetails.visibility = View.GONE
                }
            } else {
                holder.binding.btnSellerDetails.visibility = View.GONE
            }

            // Any status other than null or "0" counts as sold and shows the sold badge. This rule
            // matches the one that hides the seller-details button.
            if (tractor.soldUnsoldStatus != null && tractor.soldUnsoldStatus != "0") {
                holder.binding.ivSold.visibility = View.VISIBLE
            } else {
                holder.binding.ivSold.visibility = View.GONE
            }

            // Every bind sets one of the two icons, so a recycled row never keeps the previous
            // listing's favorite state.
            if (tractor.favoritesStatus) {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites)
            } else {
                holder.binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border)
            }
        } else if (holder is HomeViewHolder) {
            val tractor = items[position]!!
            // Like the full-list row, a missing brand or model is shown as an empty name.
            holder.binding.tvTractorName.text =
                String.format("%s %s", tractor?.brand?.name ?: "", tractor?.model?.name ?: "")
            if (tractor.price.isEmpty()) {
                holder.binding.tvPrice.visibility = View.GONE
            } else {
                holder.binding.tvPrice.visibility = View.VISIBLE
                holder.binding.tvPrice.text =
                    String.format("%s%s", mContext.getString(R.string.rs), Utils.priceConvert("" + tractor?.price))
            }
            if (tractor.userViews != null) {
                // Unlike the full-list row, the raw userViews value goes straight to
                // NumberFormatting.format, with no Int conversion and no try/catch.
                holder.binding.tvViews.text = NumberFormatting.format(tractor.userViews)
            } else {
                holder.binding.tvViews.text = ""
            }

            // One request covers both cases. With no image an empty string is loaded, and the
            // no_image placeholder and error drawable cover the row.
            Glide.with(mContext).load(if (tractor.image != null) Constants.decodeURL((others as Others).tractorImagePath + tractor.image.usedTractorImage) else "")
                .error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(
                    holder.binding.ivImage
                )


            // This is the full-list button rule in another form: hidden on the viewer's own
            // listing, otherwise shown only while unsold. Location is also hidden here when userId
            // is null, whereas the full-list row shows the city regardless of userId.
            if (userId != null && tractor.user != null) {
                if (tractor.user.id.isNotEmpty() && userId == tractor.user.id) {
                    holder.binding.btnSellerDetails.visibility = View.GONE
                } else if (tractor.soldUnsoldStatus == null || tractor.soldUnsoldStatus == "0") {
                    holder.binding.btnSellerDetails.visibility = View.VISIBLE
                } else {
                    holder.binding.btnSellerDetails.visibility = View.GONE
                }
                if (tractor.user.city != null) {
                    holder.binding.tvLocation.text = tractor.user.city.name
                    holder.binding.tvLocation.visibility = View.VISIBLE
                } else {
                    holder.binding.tvLocation.visibility = View.GONE
                }
            } else {
                holder.binding.btnSellerDetails.visibility = View.GONE
                holder.binding.tvLocation.visibility = View.GONE
            }

            if (tractor.soldUnsoldStatus != null && tractor.soldUnsoldStatus != "0") {
                holder.binding.ivSold.visibility = View.VISIBLE
            } else {
                holder.binding.ivSold.visibility = View.GONE
            }

            // The home row shows only the model year, not the month. Hours and year are each
            // hidden when null or empty.
            if (tractor.hoursDriven != null && !TextUtils.isEmpty(tractor.hoursDriven)) {
                holder.binding.tvHrsDriven.text = tractor.hoursDriven
                holder.binding.tvHrsDriven.visibility = View.VISIBLE
            } else {
                holder.binding.tvHrsDriven.visibility = View.GONE
            }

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
     * The full-list row wires three taps: the whole row, the seller-details button and the
     * favorites icon. Each uses !! on its listener, so every setter must be called before a row
     * can be tapped.
     */
    private inner class ViewHolder(
        val binding: UsedTractorListItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // follows the row's current position after changes to the list.
            binding.btnSellerDetails.setOnClickListener { view: View ->
                myTrashClickListener!!.onTrashClick(
                    adapterPosition, view
                )
            }
            binding.ivFavorites.setOnClickListener { view: View ->
                myFavoritesClickListener!!.onClick(
                    adapterPosition, view
                )
            }
        }

        override fun onClick(view: View) {
            myClickListener!!.onItemClick(adapterPosition, view)
        }
    }

    /**
     * The home row has no favorites button. Its row and seller-details taps are ignored while
     * their listeners are null.
     */
    private inner class HomeViewHolder(
        val binding: UsedTractorHomeListItemBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            binding.btnSellerDetails.setOnClickListener { view: View ->
                if (myTrashClickListener != null) {
                    myTrashClickListener?.onTrashClick(adapterPosition, view)
                }
            }

        }

        override fun onClick(view: View) {
            if (myClickListener != null) {
                myClickListener?.onItemClick(adapterPosition, view)
            }
        }
    }

    /**
     * The three view-type values only need to be distinct, since getItemViewType and
     * onCreateViewHolder compare them against each other.
     */
    companion object {
        private const val VIEW_PROG = 0
        private const val VIEW_ITEM = 1
        private const val EMPTY_VIEW = 10
    }
}
