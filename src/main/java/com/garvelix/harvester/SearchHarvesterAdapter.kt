/*
 * Lists harvester search results from a list fixed at construction. When the list is empty,
 * getItemCount reports 1 and getItemViewType returns EMPTY_VIEW, so a single empty-state row
 * appears. Result rows show the name and image and hand the tapped Harvester to the listener,
 * which is lateinit and must be set before a row is tapped.
 */
package com.garvelix.harvester

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvelix.base.databinding.EmptyViewLayoutBinding
import com.garvelix.base.databinding.SearchListItemBinding
import com.garvelix.commons.model.search.Others
import com.garvelix.harvester.model.Harvester
import com.garvelix.shop.search.EmptyViewHolder

class SearchHarvesterAdapter(val context:Context,private val mDataset:List<Harvester>,val others:Others) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var myClickListener: Listener

    fun setOnItemClickListener(myClickListener: Listener) {
        this.myClickListener = myClickListener
    }

    /**
     * The type depends only on the list size, so all positions share one type.
     */
    override fun getItemViewType(position: Int):Int {
        return if(mDataset.size==0) EMPTY_VIEW else VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: RecyclerView.ViewHolder
        if(viewType==EMPTY_VIEW) { // for EMPTY_VIEW, pass a standard layout with no data to display...
            val binding= EmptyViewLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            v = EmptyViewHolder(binding)
        }
        else {
            val binding= SearchListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            v = DataObjectHolder(binding)
        }
        return v
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if(holder is DataObjectHolder){
            val dataObject=mDataset[position]
            holder.binding.serchRes.setText(dataObject.name)
            // The URL is others.tractorImagePath joined with the image name, e.g. "img/" +
            // "h1.jpg" gives "img/h1.jpg".
            Glide.with(context).load(others.tractorImagePath+dataObject.harvesterImage.name).into(holder.binding.ivImage)
            // The click handler is replaced on every bind and captures the harvester bound at that
            // moment, so a recycled row reports its current item.
            holder.binding.root.setOnClickListener {
                myClickListener.onItemClick(dataObject)
            }
        }
    }

    override fun getItemCount(): Int {
        // Example: three results give 3 rows, and none gives 1 row for the empty view.
        return if(mDataset.size >  0) mDataset.size else 1
    }

    interface Listener{
        fun onItemClick(harvester: Harvester)
    }

    inner class DataObjectHolder(val binding: SearchListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object{
        private const val EMPTY_VIEW: Int = 10
        private const val VIEW_ITEM: Int = 1
    }
}
