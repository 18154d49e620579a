/*
 * Binds a fixed list of NameAndImage entries to bottom-sheet rows, showing each entry's name and
 * drawable. Taps go to the ClickListener with the row position, so the caller can look the entry
 * up in its own list. The item count is always the list size.
 */
package com.garvelix.bottombar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.databinding.FragmentBottomMenuListDialogListDialogItemBinding
import com.garvelix.model.NameAndImage

class BottomSheetListItemAdapter(private val mItemCount: List<NameAndImage>, var listener: ClickListener) :
        RecyclerView.Adapter<BottomSheetListItemAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: FragmentBottomMenuListDialogListDialogItemBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = FragmentBottomMenuListDialogListDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mItemCount[position]
        holder.binding.tvTitle.setText(data.name)
        holder.binding.ivImage.setImageResource(data.drawable)

        // The position is captured at bind time, and the listener is a var read only when the row
        // is clicked, so replacing it takes effect without rebinding.
        holder.binding.root.setOnClickListener { view: View ->
            listener.onItemClick(position, view)
        }
    }

    override fun getItemCount(): Int {
        return mItemCount.size
    }

    interface ClickListener {
        fun onItemClick(position: Int, view: View)
    }
}
