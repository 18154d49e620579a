/*
 * Shows a checkbox list of brands that can be narrowed by a case-insensitive name search, where
 * each brand can be ticked on or off. stList keeps every brand and filteredData holds the rows on
 * screen. The two start as one list and are set together by updateItems and clearSelection.
 * ItemFilter derives a new visible list from stList off the UI thread and installs it in
 * publishResults. The Brand objects are shared between the lists, so getSelectedItems finds ticks
 * made under any search.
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
import com.garvelix.base.model.Brand;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListFilterBrandItemAdapter1 extends RecyclerView.Adapter<ListFilterBrandItemAdapter1.DataObjectHolder> implements Filterable {
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Complete brand list; searches and getSelectedItems both read from it.
     */
    private List<Brand> stList = new ArrayList<>();
    /**
     * Visible rows; getItemCount and onBindViewHolder index into it.
     */
    private List<Brand> filteredData = stList;

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterListSubItemNewBinding binding = FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListFilterBrandItemAdapter1.DataObjectHolder holder, int position) {
        holder.binding.cbSelect.setText(filteredData.get(position).getName());
        holder.binding.cbSelect.setChecked(filteredData.get(position).getSelected());
        // Both the row text and the click listener use the position passed in at bind time; the
        // click writes the new checkbox state onto that Brand.
        holder.binding.cbSelect.setOnClickListener(view -> filteredData.get(position).setSelected(((CheckBox) view).isChecked()));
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
     * Sets both lists to the given one, so the whole list is shown until the next search.
     */
    public void updateItems(List<Brand> brandNameList) {
        stList = brandNameList;
        filteredData = brandNameList;
        notifyDataSetChanged();
    }

    public List<Brand> getSelectedItems() {
        return stList.stream().filter(Brand::getSelected).collect(Collectors.toList());
    }

    // Unselects every item and also drops any active filter
    public void clearSelection() {
        // collect pulls every element through peek, so every brand is unticked; the resulting list
        // replaces both fields, which also ends any search.
        filteredData = stList = stList.stream()
                .peek(it -> {
                    if (it.getSelected()) {
                        it.setSelected(false);
                    }
                }).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public List<Brand> getBrandNameList() {
        return filteredData;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Each brand name is lowercased and tested with contains; for example "ni" keeps a
            // brand named "Nike", and an empty constraint keeps them all.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<Brand> list = stList;
            final ArrayList<Brand> nlist = new ArrayList<>(list.size());
            Brand filterableString;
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
            // Invoked on the UI thread with the ArrayList built in performFiltering.
            filteredData = (ArrayList<Brand>) results.values;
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
