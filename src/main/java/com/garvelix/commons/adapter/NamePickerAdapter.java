/*
 * Lists items by the name nameOf gives them and narrows them with a Filter. The constructor or
 * setData sets the full list. performFiltering builds the matches from that list, and
 * publishResults swaps them in and redraws. Each row's click handler reports the item at that
 * row's current position.
 */
package com.garvelix.commons.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of named items to pick one for a comparison. mModelList keeps the full list and
 * filteredData the rows shown; a tap reports the item of that row.
 */
public abstract class NamePickerAdapter<T> extends RecyclerView.Adapter<NamePickerAdapter<T>.DataObjectHolder> implements Filterable {

    private List<T> mModelList;
    private List<T> filteredData;
    private final ItemFilter mFilter = new ItemFilter();
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Both fields start as one list; matches always go into a new list, so this list is never
     * edited.
     */
    protected NamePickerAdapter(List<T> data) {
        this.mModelList = data;
        this.filteredData = data;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataObjectHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        holder.binding.serchRes.setText(nameOf(filteredData.get(position)));
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Kept by reference and shown unfiltered.
     */
    public void setData(List<T> data) {
        mModelList = data;
        filteredData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class DataObjectHolder extends RecyclerView.ViewHolder {
        private final ListItemBinding binding;

        DataObjectHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, so the row reports the item it shows then.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAbsoluteAdapterPosition();
                // Taps are ignored on a row with no known position, for example one removed in a
                // pending change, and also before a listener is set.
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position, filteredData.get(position));
                }
            });
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Case-insensitive substring match; an empty query keeps every item.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Reads the full list, so each query searches everything from setData rather than
            // earlier matches; for example, the items Alpha and Beta with the query AL keep only
            // Alpha.
            final List<T> list = mModelList;
            final List<T> nlist = new ArrayList<>(list.size());
            for (T item : list) {
                if (nameOf(item).toLowerCase().contains(filterString)) {
                    nlist.add(item);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the shown rows with the new match list, leaving mModelList unchanged.
            filteredData = (List<T>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Used both for the row text and for matching, so a search matches exactly the text that is
     * shown.
     */
    protected abstract String nameOf(T item);

    public interface OnItemClickListener<T> {
        /**
         * position indexes the filtered rows: if a query leaves only the third item of the full
         * list, tapping it gives position 0.
         */
        void onItemClick(View view, int position, T item);
    }
}
