/*
 * Shows dealers in a RecyclerView using three row kinds: an empty placeholder when the list has no
 * entries, a dealer card for each non-null entry, and a progress row for each null entry.
 * getItemViewType picks the kind for a position, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills in only dealer cards. The list and the shared Others data both come
 * from the base adapter, and Others supplies the path that is put in front of each brand logo
 * name. Both click listeners must be set before a row button is tapped, because the holder
 * dereferences them with !!.
 */
package com.garvelix.tractor.dealer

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
import com.garvelix.commons.utils.MyTrashClickListener
import com.garvelix.commons.utils.ProgressViewHolder
import com.garvelix.databinding.DealerListItemBinding
import com.garvelix.databinding.EmptyViewBinding
import com.garvelix.model.Others
import com.garvelix.tractor.dealer.model.Dealer

class DealersListAdapter(private val mContext: Context, recyclerView: RecyclerView) : BaseRecyclerViewAdapter<Dealer?, Others?>(mContext, recyclerView) {
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0
    private var myClickListener: MyClickListener? = null
    fun setOnGetDetailsClickListener(myClickListener: MyClickListener?) {
        this.myClickListener = myClickListener
    }

    private var myTrashClickListener: MyTrashClickListener? = null
    fun setOnCallClickListener(myTrashClickListener: MyTrashClickListener?) {
        this.myTrashClickListener = myTrashClickListener
    }

    /**
     * With an empty list the count is 1, so position 0 maps to EMPTY_VIEW; for items [d1, d2,
     * null] the types are 1, 1, 0, which gives a trailing progress row.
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
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val emptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = EmptyViewHolder(emptyViewBinding)
        } else if (viewType == VIEW_ITEM) {
            val binding = DealerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewHolder = ViewHolder(binding)
        } else {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_item, parent, false)
            viewHolder = ProgressViewHolder(mContext, v)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Safe to force-unwrap only because getItemViewType gives VIEW_ITEM, and so a
            // ViewHolder, to non-null entries alone.
            val dealer = items[position]!!
            holder.binding.tvDealerName.text = dealer.name
            // The address row is shown only when the address has text, and it gains the city when
            // the user has one, for example "12 Main Rd" with city "Riverton" becomes "12 Main Rd,
            // Riverton".
            if (dealer.address != null && !java.lang.String.valueOf(dealer.address).equals("", ignoreCase = true)) {
                holder.binding.tvDealerAddress.visibility = View.VISIBLE
                if (dealer.user != null && dealer.address != null && dealer.user!!.city != null) {
                    holder.binding.tvDealerAddress.text = String.format("%s, %s", dealer.address, dealer.user!!.city!!.name)
                } else {
                    holder.binding.tvDealerAddress.text = dealer.address
                }
            } else {
                holder.binding.tvDealerAddress.visibility = View.GONE
            }
            // Visibility is set in both branches so a recycled card never keeps the email row of
            // the dealer it showed before.
            if (dealer.user != null && dealer.user!!.email != null && !TextUtils.isEmpty(dealer.user!!.email)) {
                holder.binding.tvDealerEmail.visibility = View.VISIBLE
                holder.binding.tvDealerEmail.text = dealer.user!!.email
            } else {
                holder.binding.tvDealerEmail.visibility = View.GONE
            }
            // The contact text and call button are hidden on every bind, so their click handlers
            // below fire only if other code makes them visible.
            holder.binding.tvDealerCont.visibility = View.GONE
            holder.binding.btnCall.visibility = View.GONE
            // When the dealer has no brand image or Others is not loaded yet, null is passed to
            // Glide, which leaves the no_image drawable in place.
            Glide.with(mContext).load(if (dealer.brandImage != null && others != null) others!!.brandLogoPath + dealer.brandImage!!.image else null).placeholder(R.mipmap.no_image).error(R.mipmap.no_image).into(holder.binding.brandImage)
        }
    }

    /**
     * Reports one row for an empty list so the empty placeholder has a position to occupy.
     */
    override fun getItemCount(): Int {
        return if (items.size > 0) {
            items.size
        } else {
            1
        }
    }

    /**
     * Positions are read when the click happens, not when the holder is made, so they match the
     * row's current place after inserts or removals. The contact text and the call button both
     * report to the same trash listener.
     */
    private inner class ViewHolder(val binding: DealerListItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.btnGetDealerInfo.setOnClickListener { view -> myClickListener!!.onItemClick(adapterPosition, view) }
            binding.tvDealerCont.setOnClickListener { view -> myTrashClickListener!!.onTrashClick(adapterPosition, view) }
            binding.btnCall.setOnClickListener { view -> myTrashClickListener!!.onTrashClick(adapterPosition, view) }
        }
    }

    companion object {
        /**
         * Kept apart from the item (1) and progress (0) types so the three kinds never collide.
         */
        private const val EMPTY_VIEW = 10
    }
}
