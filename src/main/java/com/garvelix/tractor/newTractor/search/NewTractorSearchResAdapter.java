/*
 * Adapts a search result list to a RecyclerView, with one name row per tractor or a single
 * empty-state row when the list is empty. getItemCount and getItemViewType agree on this: an empty
 * list reports one item of type EMPTY_VIEW. That item becomes an EmptyViewHolder, which
 * onBindViewHolder leaves alone. Taps on a data row reach the listener set through
 * setOnItemClickListener, along with the row's adapter position.
 */
package com.garvelix.tractor.newTractor.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.ListItemBinding;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.List;

public class NewTractorSearchResAdapter extends RecyclerView.Adapter {

    private final List<NewTractor> mDataset;
    private MyClickListener myClickListener;

    private static final int VIEW_ITEM = 1;
    private static final int EMPTY_VIEW = 10;

    class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ListItemBinding binding;

        public DataObjectHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener must be set before rows can be tapped. The position indexes the same
            // list the adapter was built from.
            myClickListener.onItemClick(getAbsoluteAdapterPosition(), v);
        }
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    NewTractorSearchResAdapter(List<NewTractor> mDataset) { this.mDataset = mDataset; }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on list size: when there is data, every position is VIEW_ITEM.
        return (mDataset.size() == 0) ? EMPTY_VIEW : VIEW_ITEM;
    }

    // Create new views (invoked by the layout manager)
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new DataObjectHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DataObjectHolder) {
            ((DataObjectHolder) holder).binding.serchRes.setText(mDataset.get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, for the empty-state row; 5 tractors report 5.
        return (mDataset.size() > 0) ? mDataset.size() : 1;
    }
}
