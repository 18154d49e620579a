/*
 * Shows a list of NewImp implements in a RecyclerView. It uses one empty-state row when items has
 * no entries, a progress row for each null entry, and a data row for each non-null entry.
 * getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills data rows with name, image, view count, hp range and type. The isFromHome
 * flag, fixed at construction, chooses between two item layouts that are filled with the same
 * code. Taps reach the Listener set through setOnItemClickListener.
 */
package com.garvelix.implement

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
import com.garvelix.databinding.ImplementHomeNewListItemBinding
import com.garvelix.databinding.NewImplementHomeListItemBinding
import com.garvelix.implement.newImplement.model.Others
import com.garvelix.implement.newImplement.util.NewImp
import com.garvelix.util.NumberFormatting

class ImpsAdapter(
    private val mContext: Context,
    recyclerView: RecyclerView?,
    private val isFromHome: Boolean
) :
    BaseRecyclerViewAdapter<NewImp?, Others?>(mContext, recyclerView) {
    /**
     * Null until setOnItemClickListener is called. The get-price handler checks it for null, while
     * row taps in both holders need it to be set.
     */
    private var myClickListener: Listener? = null
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the three
     * values only need to differ from each other.
     */
    private val VIEW_ITEM = 1

    private var VIEW_PROG = 0
    private val EMPTY_VIEW = 10

    /**
     * Replaces any earlier listener, and passing null stops get-price callbacks.
     */
    fun setOnItemClickListener(myClickListener: Listener?) {
        this.myClickListener = myClickListener
    }

    /**
     * An empty items list yields EMPTY_VIEW for any position. Otherwise the entry at the position
     * decides, so a list of [imp, imp, null] gives types 1, 1, 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (items.size == 0) {
            return EMPTY_VIEW
        }
        return if (getList()[position] != null) VIEW_ITEM else VIEW_PROG
    }

    /**
     * Any type other than EMPTY_VIEW or VIEW_ITEM, which includes VIEW_PROG, falls through to the
     * progress row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val emptyViewBinding = EmptyViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            vh = EmptyViewHolder(emptyViewBinding)
        } else if (viewType == VIEW_ITEM) {
            // Both branches create holders whose bindings expose the same view names, which lets
            // onBindViewHolder fill them with identical code.
            if (isFromHome) {
                val binding = ImplementHomeNewListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                vh = HomeViewHolder(binding)
            } else {
                val binding =
                    NewImplementHomeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                vh = ViewHolder(binding)
            }
        } else {
            val v =
                LayoutInflater.from(parent.context).inflate(R.layout.progressbar_for_horizontal_item, parent, false)

            vh = ProgressViewHolder(mContext, v)
        }
        return vh
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty and progress holders match neither check, so they are left as inflated.
        if (holder is ViewHolder) {
            val projects = getList()[position]
            if (projects != null) {
                holder.binding.popularTractorTitle.text = projects.implementName
                // A URL is built only when both others and the item's implementImage exist, by
                // joining implementImagePath and the image name and passing the result through
                // Constants.decodeURL. Otherwise Glide gets a null model and the no_image drawable
                // is shown.
                Glide.with(mContext)
                    .load(
                        if (others != null && projects.implementImage != null) Constants.decodeURL(
                            (others!!.implementImagePath + projects.implementImage!!.image)
                        ) else null
                    )
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(holder.binding.popularTractorImage)

                // The lambda captures the position passed to this bind, while row taps read
                // absoluteAdapterPosition when tapped. The listener is looked up at click time, so
                // one set after binding still gets the call.
                holder.binding.btnGetPrice.setOnClickListener { v ->
                    if (myClickListener != null) {
                        myClickListener!!.onGetPriceClick(position, v)
                    }
                }
                // Optional fields are written only when present; a null field clears the view's
                // text.
                if (projects.views != null) run {
                    holder.binding.tvViews
                        .text = NumberFormatting.format(projects.views!!)
                } else holder.binding.tvViews.text = ""

                // Shows hpRange, then a space, then the R.string.hp text, so an hpRange of "20-30"
                // gives "20-30 " followed by that string.
                if (projects.hp != null) run {
                    holder.binding.tvHP
                        .text = String.format(
                        "%s %s",
                        projects.hp!!.hpRange,
                        mContext.getString(
                            R.string.hp
                        )
                    )
                } else holder.binding.tvHP.text = ""

                if (projects.type != null) run { holder.binding.tvType.text = projects.type!!.name } else holder.binding.tvType.text = ""
            }
        } else if (holder is HomeViewHolder) {
            // Fills the home layout with the same fields and fallbacks as the branch above.
            val projects = getList()[position]
            if (projects != null) {
                holder.binding.popularTractorTitle.text = projects.implementName
                Glide.with(mContext)
                    .load(
                        if (others != null && projects.implementImage != null) Constants.decodeURL(
                            (others!!.implementImagePath + projects.implementImage!!.image)
                        ) else null
                    )
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(holder.binding.popularTractorImage)

                holder.binding.btnGetPrice.setOnClickListener { v ->
                    if (myClickListener != null) {
                        myClickListener!!.onGetPriceClick(position, v)
                    }
                }
                // The else branches clear text because holders are reused across positions.
                // Without them, a row whose item lacks views, hp or type would keep the previous
                // item's value.
                if (projects.views != null) run {
                    holder.binding.tvViews
                        .text = NumberFormatting.format(projects.views!!)
                } else holder.binding.tvViews.text = ""

                if (projects.hp != null) run {
                    holder.binding.tvHP
                        .text = String.format(
                        "%s %s",
                        projects.hp!!.hpRange,
                        mContext.getString(
                            R.string.hp
                        )
                    )
                } else holder.binding.tvHP.text = ""

                if (projects.type != null) run { holder.binding.tvType.text = projects.type!!.name } else holder.binding.tvType.text = ""
            }
        }
    }

    /**
     * onItemClick comes from a row tap and gets the adapter position at tap time. onGetPriceClick
     * comes from the get-price button and gets the position from binding.
     */
    interface Listener {
        fun onItemClick(position: Int, v: View?)
        fun onGetPriceClick(position: Int, v: View?)
    }

    /**
     * The holder registers itself as click handler once, when created, so rebinding does not
     * register it again. The reported position is read at tap time.
     */
    private inner class ViewHolder(binding: NewImplementHomeListItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        val binding: NewImplementHomeListItemBinding

        init {
            this.binding = binding
            itemView.rootView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            myClickListener!!.onItemClick(absoluteAdapterPosition, v)
        }
    }

    private inner class HomeViewHolder(binding: ImplementHomeNewListItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        val binding: ImplementHomeNewListItemBinding

        init {
            this.binding = binding
            itemView.rootView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            myClickListener!!.onItemClick(absoluteAdapterPosition, v)
        }
    }
}
