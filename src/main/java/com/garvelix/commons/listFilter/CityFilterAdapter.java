/*
 * Shows a checkbox list of cities that can be narrowed by a case-insensitive name search, where
 * each city can be ticked on or off. The full list stList and the visible list filteredData start
 * as one list. ItemFilter builds a new visible list from the full list on a worker thread and
 * hands it over on the UI thread. Both lists hold the same City objects, so a tick made while the
 * list is filtered stays on the item, and getSelectedItems, which scans the full list, still
 * reports it.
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
import com.garvelix.base.model.City;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CityFilterAdapter extends RecyclerView.Adapter<CityFilterAdapter.DataObjectHolder> implements Filterable {
    private final ItemFilter mFilter = new ItemFilter();
    /**
     * Full list that every search starts from, so a second search is run against all cities and
     * not against the previous result.
     */
    private List<City> stList = new ArrayList<>();
    /**
     * Rows currently shown and indexed by position; it is replaced by updateItems, publishResults
     * and clearSelection.
     */
    private List<City> filteredData = stList;

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterListSubItemNewBinding binding = FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        holder.binding.cbSelect.setText(filteredData.get(holder.getAbsoluteAdapterPosition()).getName());
        holder.binding.cbSelect.setChecked(filteredData.get(holder.getAbsoluteAdapterPosition()).isSelected());
        // The position is read again at click time, so the tick goes to the city the row shows
        // then; the tick is stored on the City object that both lists share.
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
     * Points both lists at the given list, which drops any active search until the filter runs
     * again.
     */
    public void updateItems(List<City> hpList) {
        stList = hpList;
        filteredData = hpList;
        notifyDataSetChanged();
    }

    public List<City> getSelectedItems() {
        return stList.stream().filter(City::isSelected).collect(Collectors.toList());
    }

    // Unselects every item and also drops any active filter
    public void clearSelection() {
        // peek runs for every element because collect consumes the whole stream; the new list is
        // assigned to both fields, so the visible rows become the full list again.
        filteredData = stList = stList.stream().peek(it -> {
            if (it.isSelected()) {
                it.setSelected(false);
            }
        }).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public List<City> getHPList() {
        return filteredData;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty constraint becomes an empty string that every name contains, so all cities
            // are kept; for example "pun" keeps a city named "Pune".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<City> list = stList;
            final ArrayList<City> nlist = new ArrayList<>(list.size());
            City filterableString;
            for (int i = 0; i < list.size(); i++) {
                filterableString = list.get(i);
                if (filterableString.getName().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Called on the UI thread after performFiltering; the cast holds because
            // performFiltering stores an ArrayList.
            filteredData = (ArrayList<City>) results.values;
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
