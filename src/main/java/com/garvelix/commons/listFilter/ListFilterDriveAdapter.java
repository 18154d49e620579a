/*
 * Shows a fixed, unfiltered checkbox list of drive options, and stores each tick on the Drive
 * object itself. The list comes from the constructor and is only swapped out by clearSelection.
 * clearSelection unticks every item and puts in a new list that holds the same objects.
 * getSelectedItems and getDriveList read whichever list is current.
 */
package com.garvelix.commons.listFilter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.databinding.FilterListSubItemNewBinding;
import com.garvelix.commons.utils.Drive;

import java.util.List;
import java.util.stream.Collectors;

public class ListFilterDriveAdapter extends RecyclerView.Adapter<ListFilterDriveAdapter.DataObjectHolder> {
    /**
     * Must not be null, because getItemCount reads its size with no guard.
     */
    private List<Drive> stList;

    public ListFilterDriveAdapter(List<Drive> dataSet) {
        stList = dataSet;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterListSubItemNewBinding binding = FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new DataObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListFilterDriveAdapter.DataObjectHolder holder, int position) {
        holder.binding.cbSelect.setText(stList.get(holder.getAbsoluteAdapterPosition()).getName());
        holder.binding.cbSelect.setChecked(stList.get(holder.getAbsoluteAdapterPosition()).isSelected());
        // Reads the position again on click, so the tick lands on the Drive that the row shows at
        // that moment.
        holder.binding.cbSelect.setOnClickListener(view -> stList.get(holder.getAbsoluteAdapterPosition()).setSelected(((CheckBox) view).isChecked()));
    }

    @Override
    public int getItemCount() {
        return stList.size();
    }

    public void clearSelection() {
        // Every item passes through peek because collect drains the stream. Afterwards
        // getDriveList returns this new list rather than the one given to the constructor, though
        // its items are the same objects.
        stList = stList.stream().peek(it -> {
            if (it.isSelected()) {
                it.setSelected(false);
            }
        }).collect(Collectors.toList());
        notifyDataSetChanged();
    }

    public List<Drive> getSelectedItems() {
        // Returns a new list of the ticked items, in list order; it is empty when nothing is
        // ticked.
        return stList.stream().filter(Drive::isSelected).collect(Collectors.toList());

    }

    public List<Drive> getDriveList() {
        return stList;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        private final FilterListSubItemNewBinding binding;

        public DataObjectHolder(FilterListSubItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
