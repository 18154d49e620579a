/*
 * Shows a checkbox list of hp range texts that can be narrowed by a case-insensitive substring
 * search, where each entry can be ticked on or off. The full list stList and the visible list
 * filteredData start as one list. ItemFilter builds a narrowed copy from the full list on a worker
 * thread and publishes it on the UI thread. The Hp objects are shared between the two lists, so
 * ticks survive a change of search, and getSelectedItems reads them from the full list.
 */
package com.garvelix.commons.listFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.databinding.FilterListSubItemNewBinding;
import com.garvelix.commons.model.Hp;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class HPFilterAdapter extends RecyclerView.Adapter<HPFilterAdapter.DataObjectHolder> implements Filterable {
    private final ItemFilter mFilter = new ItemFilter();
    /**
     * Source list for every search and for getSelectedItems; filtering never shrinks it.
     */
    private List<Hp> stList = new ArrayList<>();
    /**
     * Rows on screen, indexed by adapter position.
     */
    private List<Hp> filteredData = stList;

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterListSubItemNewBinding binding = FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HPFilterAdapter.DataObjectHolder holder, int position) {
        holder.binding.cbSelect.setText(filteredData.get(holder.getAbsoluteAdapterPosition()).getHpRange());
        holder.binding.cbSelect.setChecked(filteredData.get(holder.getAbsoluteAdapterPosition()).isSelected());
        // Looks the position up when the click happens rather than at bind time, and writes the
        // checkbox state straight onto the shared Hp item.
        holder.binding.cbSelect.setOnClickListener(view -> filteredData.get(holder.getAbsoluteAdapterPosition()).setSelected(((CheckBox) view).isChecked()));
    }

    @Override
    public int getItemCount() {
        return filteredData == null ? 0 : filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Both fields take the same new list, so any earlier search result is discarded.
     */
    public void updateItems(List<Hp> hpList) {
        stList = hpList;
        filteredData = hpList;
        notifyDataSetChanged();
    }

    public List<Hp> getSelectedItems() {
        return stList.stream().filter(Hp::isSelected).collect(Collectors.toList());
    }

    // Unselects every item and also drops any active filter
    public void clearSelection() {
        // Every item is visited, because collect drains the stream; both fields then refer to the
        // new list, so the search is cleared along with the ticks.
        filteredData = stList = stList.stream().peek(it -> {
            if (it.isSelected()) {
                it.setSelected(false);
            }
        }).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public List<Hp> getHPList() {
        return filteredData;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a lowercase contains test on the range text; for example "150" keeps an
            // entry whose text is "100-150", and an empty constraint keeps every entry.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<Hp> list = stList;
            final ArrayList<Hp> nlist = new ArrayList<>(list.size());
            Hp filterableString;
            for (int i = 0; i < list.size(); i++) {
                filterableString = list.get(i);
                if (filterableString.getHpRange().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Runs on the UI thread; performFiltering puts an ArrayList in results.values, which
            // makes this cast hold.
            filteredData = (ArrayList<Hp>) results.values;
            notifyDataSetChanged();
        }
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        private final FilterListSubItemNewBinding binding;

        public DataObjectHolder(FilterListSubItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
