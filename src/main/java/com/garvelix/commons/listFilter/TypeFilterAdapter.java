package com.garvelix.commons.listFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.databinding.FilterListSubItemNewBinding;
import com.garvelix.implement.newImplement.util.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Checkbox list of types with text search. stList is the full list and filteredData the shown
 * subset; they share Type objects, so a tick made in a filtered view stays on the item.
 */
public class TypeFilterAdapter extends RecyclerView.Adapter<TypeFilterAdapter.DataObjectHolder> implements Filterable {
    private final ItemFilter mFilter = new ItemFilter();
    private List<Type> stList = new ArrayList<>();
    private List<Type> filteredData = stList;

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterListSubItemNewBinding binding = FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        // Positions index into filteredData, not the full list.
        holder.binding.cbSelect.setText(filteredData.get(holder.getAbsoluteAdapterPosition()).getName());
        holder.binding.cbSelect.setChecked(filteredData.get(holder.getAbsoluteAdapterPosition()).isSelected());
        // The position is read at click time, so the listener follows its row.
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
     * Stored by reference, not copied; the list is shown unfiltered.
     */
    public void updateItems(List<Type> types) {
        stList = types;
        filteredData = types;
        notifyDataSetChanged();
    }

    public List<Type> getSelectedItems() {
        // Reads the full list, so ticks hidden by the current search are included.
        return stList.stream().filter(Type::isSelected).collect(Collectors.toList());
    }

    /**
     * Unticks every item and drops any active search.
     */
    public void clearSelection() {
        filteredData = stList = stList.stream().peek(it -> {
            if (it.isSelected()) {
                it.setSelected(false);
            }
        }).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty query keeps every item.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<Type> list = stList;
            final ArrayList<Type> nlist = new ArrayList<>(list.size());
            Type filterableString;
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
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredData = (ArrayList<Type>) results.values;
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
