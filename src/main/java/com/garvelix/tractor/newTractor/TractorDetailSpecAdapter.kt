/*
 * Lists tractor specification groups, one card per NewTrSpecList with its name as the title. Each
 * bind rebuilds the card's llSpecData container by hand, adding a label/value row for every spec
 * entry that has data.
 */
package com.garvelix.tractor.newTractor

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.garvelix.databinding.TractorSpecContentBinding
import com.garvelix.databinding.UsedTractorDetailsListItemBinding
import com.garvelix.tractor.newTractor.model.NewTrSpecList

class TractorDetailSpecAdapter(private val context: Context, private val items: List<NewTrSpecList>) :
        RecyclerView.Adapter<TractorDetailSpecAdapter.SpecViewHolder>() {

    class SpecViewHolder(
            val binding: TractorSpecContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val binding = TractorSpecContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        // Use binding to set data on views
        holder.binding.tvSpecTitle.text = items[position].name
        // Holders are recycled, so rows from a previously bound group must be removed before new
        // ones are added.
        holder.binding.llSpecData.removeAllViews()
        // index advances once per repeat pass, so it matches the iteration and walks tractorSpec
        // in order.
        var index = 0
        repeat(items[position].tractorSpec.size){
            val trSpecList = items[position].tractorSpec.get(index)
            val  layout=LinearLayout(context)

            // Entries with null or empty specData are skipped and add no row.
            if (trSpecList.tractorSpecData?.specData != null && !TextUtils.isEmpty(trSpecList.tractorSpecData?.specData)) {
                layout.weightSum=2f
                layout.orientation=LinearLayout.VERTICAL
                val binding=UsedTractorDetailsListItemBinding.inflate(LayoutInflater.from(context),layout,false)
                binding.tvLabel.text = trSpecList.tractorSpecName
                binding.tvValue.text = trSpecList.tractorSpecData?.specData
                // The divider is hidden only on the first row actually added, so if the leading
                // entries are skipped, the next visible one still gets no line.
                if (holder.binding.llSpecData.childCount == 0)
                    binding.vLine.visibility = View.GONE
                else
                    binding.vLine.visibility = View.VISIBLE

                layout.addView(binding.root)
                holder.binding.llSpecData.addView(layout)
            }
            index=index+1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
