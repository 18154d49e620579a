/*
 * Shows a list of paired implement comparisons in a RecyclerView, with each row putting two
 * implements' names and images side by side. getItemViewType picks one of three row kinds from the
 * inherited list: an empty placeholder when the list is empty, a loading row for a null entry, or
 * a comparison row. onCreateViewHolder inflates the matching holder, and onBindViewHolder fills in
 * only comparison rows. Image URLs join `others.implementImagePath` with each implement's image
 * name. Row clicks go to the optional Listener registered through setOnItemClickListener.
 */
package com.garvelix.implement.compare.adapter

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
import com.garvelix.implement.compare.util.PopularImpComp
import com.garvelix.implement.newImplement.model.Others

class CompareImplementTractorAdapter(
    private val mContext: Context, recyclerView: RecyclerView
) : BaseRecyclerViewAdapter<PopularImpComp?, Others?>(mContext, recyclerView) {

    private var myClickListener: Listener? = null
    /**
     * These are row type codes compared in onCreateViewHolder, so they only need to differ from
     * one another.
     */
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0
    private val EMPTY_VIEW = 10
    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    /**
     * An empty list reports EMPTY_VIEW for the single slot that getItemCount then supplies, so the
     * list is never indexed while it is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.isEmpty()) {
            EMPTY_VIEW
        } else {
            if (list[position] != null) VIEW_ITEM else VIEW_PROG
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == EMPTY_VIEW) {
            val binding = EmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            vh = EmptyViewHolder(binding)
        } else if (viewType == VIEW_ITEM) {
            val binding = CompareTrListItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
            vh = ViewHolder(binding)
        } else {
            // The loading row has no binding class and is inflated from its layout resource
            // directly.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.progressbar_item, parent, false)
            vh = ProgressViewHolder(mContext, v)
        }
        return vh
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val itemInfo = list[position]
            if (itemInfo != null) {
                val fintem_Ttype = itemInfo.firstImplement
                val sectem_Ttype = itemInfo.secondImplement
                // The shared row layout has HP labels, and every implement row hides them.
                holder.binding.tvHP.visibility = View.GONE
                holder.binding.tvHP1.visibility = View.GONE
                try {
                    holder.binding.tvTractorName.text = fintem_Ttype?.implName
                    holder.binding.tvTractorName1.text = sectem_Ttype?.implName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An empty image name passes "" to Glide, which falls back to the no_image error
                // drawable. Otherwise the path and name are joined, so "dir/" and "a.jpg" load
                // "dir/a.jpg".
                Glide.with(mContext).load(if (fintem_Ttype!!.implImage.image != "") {
                    others!!.implementImagePath + fintem_Ttype.implImage.image
                } else "")
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.ivTractor)
                Glide.with(mContext).load(if (sectem_Ttype!!.implImage.image != "") {
                    others!!.implementImagePath + sectem_Ttype.implImage.image
                } else "")
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.ivTractor1)
            }
        }
    }

    /**
     * When the list is empty, one extra slot holds the empty placeholder row.
     */
    override fun getItemCount(): Int {
        return if (list.isNotEmpty()) {
            list.size
        } else {
            1
        }
    }

    /**
     * The item argument is the list entry at the clicked position.
     */
    interface Listener {
        fun onItemClick(position: Int, v: View?, get: PopularImpComp?)
    }

    inner class ViewHolder(val binding: CompareTrListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                val position = absoluteAdapterPosition
                // absoluteAdapterPosition is NO_POSITION while the holder is detached or its
                // position is pending, and such clicks are ignored.
                if (myClickListener != null && position != RecyclerView.NO_POSITION) {
                    myClickListener!!.onItemClick(position, it, list[position])
                }
            }
        }
    }

}
