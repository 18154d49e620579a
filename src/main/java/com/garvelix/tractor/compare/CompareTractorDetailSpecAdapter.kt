/*
 * Adapter showing one section per CompTracSpecific, titled by its name and filled with
 * side-by-side rows that hold two tractors' values for each CompTractorSpec. Rows are built by
 * hand into the llSpecData container, which is cleared on every bind so a recycled holder keeps no
 * rows from another section. A row with no value for either tractor is left out, and a section
 * that ends up with no rows is hidden.
 */
package com.garvelix.tractor.compare

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.garvelix.databinding.CompareTractorSpecListItemBinding
import com.garvelix.databinding.TractorSpecContentBinding
import com.garvelix.tractor.compare.model.CompTracSpecific
import com.garvelix.tractor.compare.model.CompTractorSpec

class CompareTractorDetailSpecAdapter(private val context: Context, private val items: List<CompTracSpecific>) : RecyclerView.Adapter<CompareTractorDetailSpecAdapter.SpecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        return SpecViewHolder(TractorSpecContentBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        holder.binding.tvSpecTitle.text = items[position].name
        holder.binding.llSpecData.removeAllViews()
        val itemCount = items[position].tractorSpec.size
        var singleItemList: CompTractorSpec
        var binding: CompareTractorSpecListItemBinding
        for (i in 0 until itemCount) {
            singleItemList = items[position].tractorSpec[i]
            // Each kept row is wrapped in its own vertical LinearLayout before it joins
            // llSpecData.
            val linearLayout = LinearLayout(context)
            // A row is kept if either tractor has a value. Index 1 is read only when the first
            // value is empty and the list holds a second entry.
            if (singleItemList.compareTractorSpecData != null && singleItemList.compareTractorSpecData.size != 0
                    && (!TextUtils.isEmpty(singleItemList.compareTractorSpecData[0].specData) || (singleItemList.compareTractorSpecData.size > 1 && !TextUtils.isEmpty(singleItemList.compareTractorSpecData[1].specData)))) {
                linearLayout.weightSum = 2f
                linearLayout.orientation = LinearLayout.VERTICAL
                binding = CompareTractorSpecListItemBinding.inflate(LayoutInflater.from(context),linearLayout,false)
                binding.tvLabel.text=singleItemList.tractorSpecName
                if (singleItemList.compareTractorSpecData != null) {
                    // Index 0 feeds tvValue and index 1 feeds tvValue1. An empty or absent value
                    // leaves the freshly inflated layout's default text in place.
                    if (singleItemList.compareTractorSpecData.size > 0 && !TextUtils.isEmpty(singleItemList.compareTractorSpecData[0].specData)) {
                        binding.tvValue.text = singleItemList.compareTractorSpecData[0].specData
                    }
                    if (singleItemList.compareTractorSpecData.size > 1 && !TextUtils.isEmpty(singleItemList.compareTractorSpecData[1].specData)) {
                        binding.tvValue1.text = singleItemList.compareTractorSpecData[1].specData
                    }
                }
                // The row is added unless both value views read "-". Example: values "-" and "540
                // kg" keep the row.
                if (binding.tvValue.text != "-" || binding.tvValue1.text != "-") {
                    // The first row added to a section hides its divider, so lines appear only
                    // between rows.
                    if (holder.binding.llSpecData.childCount == 0) {
                        binding.vLine.visibility = View.GONE
                    } else {
                        binding.vLine.visibility = View.VISIBLE
                    }
                    linearLayout.addView(binding.root)
                    holder.binding.llSpecData.addView(linearLayout)
                }
            }
        }

        // hide the whole section when no spec rows were added
        if (holder.binding.llSpecData.childCount == 0) {
            // A hidden root still takes its position in the list, so the section collapses rather
            // than being removed.
            holder.binding.root.visibility = View.GONE
        } else {
            holder.binding.root.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // One section is produced per CompTracSpecific, including sections that end up hidden.
        return items.size
    }

    class SpecViewHolder(val binding: TractorSpecContentBinding) : RecyclerView.ViewHolder(binding.root)

}
