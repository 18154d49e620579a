/*
 * Subclasses only supply nameOf; the rows, the filter and the click handling are shared here.
 * Filtering needs setData first, because ItemFilter reads mModelList. Through
 * android.widget.Filter, performFiltering builds a new list off the main thread and publishResults
 * then swaps it into filteredData and redraws. A tap on a row hands that row's item to the
 * registered OnClickListener, if one is set.
 */
package com.garvelix.commons.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.databinding.StateListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a filterable list of named items to choose one. mModelList keeps the full list and
 * filteredData the rows shown, so clearing the query brings every item back.
 */
public abstract class SelectionAdapter<T> extends RecyclerView.Adapter<SelectionAdapter.MyViewHolder> implements Filterable {
    private List<T> mModelList;
    private OnClickListener<T> onClickListener;
    /**
     * Null until setData; getItemCount then answers 0, so no row is bound before data arrives.
     */
    private List<T> filteredData = null;
    private final ItemFilter mFilter = new ItemFilter();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(StateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final T model = filteredData.get(position);
        holder.binding.getRoot().setText(nameOf(model));
        // Set on every bind because rows are recycled, so a click reports the item bound last.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onClick(model);
        });
    }

    @Override
    public int getItemCount() {
        return filteredData == null ? 0 : filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public void setData(List<T> data) {
        // Both fields point at the same list, so all items show, and a new setData drops any
        // earlier filter result.
        filteredData = data;
        mModelList = data;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final StateListItemBinding binding;

        private MyViewHolder(@NonNull StateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Case-insensitive substring match; an empty query keeps every item.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // The full list is searched, not filteredData, so a wider query brings back items a
            // narrower one hid. Example: with Alpha and Beta, the query "al" keeps Alpha; "a" then
            // keeps both.
            List<T> list = mModelList;
            int count = list.size();
            final List<T> nlist = new ArrayList<>(count);
            T filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if (nameOf(filterableString).toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The cast holds because performFiltering always stores a List<T> in values.
            filteredData = (List<T>) filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * The text a row shows, which is also what the query is matched against, case-insensitively.
     */
    protected abstract String nameOf(T item);

    /**
     * Receives the item itself rather than a position, so it is unaffected by which rows the
     * filter currently shows.
     */
    public interface OnClickListener<T> {
        void onClick(T model);
    }

    public void setOnClickListener(OnClickListener<T> onClickListener) {
        this.onClickListener = onClickListener;
    }
}
