/*
 * Binds a list of crops to checkbox rows and narrows the shown rows by a text query. setData
 * points both the full list and the shown list at the same list, and it refills the ticked set.
 * ItemFilter builds a new shown list from the full list off the main thread, and publishResults
 * swaps it in. Each row's click listener adds or removes its crop in selectedItems. Because of
 * that, ticks outlive filtering and row recycling, and getSelectedItems returns that same list.
 */
package com.garvelix.agri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.model.agri.Crop;
import com.garvelix.databinding.CropSelectionItemRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Filterable checklist of crops. The ticked crops are kept apart from the rows, so a crop stays
 * ticked while a search hides it; crops are matched by id.
 */
public class CropSelectionsAdapter extends RecyclerView.Adapter<CropSelectionsAdapter.MyViewHolder> implements Filterable {
    private final Context mContext;
    /**
     * The full list from setData; every filter pass searches this list, never the filtered one.
     */
    private List<Crop> mModelList;
    /**
     * The rows currently shown. It stays null until setData is called, and getItemCount reports
     * zero for that case.
     */
    private List<Crop> filteredData = null;
    /**
     * Final and only ever cleared or refilled, so the list handed out by getSelectedItems stays
     * the live one across setData calls.
     */
    private final ArrayList<Crop> selectedItems = new ArrayList<>();
    private final ItemFilter mFilter = new ItemFilter();

    public CropSelectionsAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CropSelectionItemRowBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // position indexes the filtered rows, not the full list.
        final Crop model = filteredData.get(position);
        holder.binding.textView.setText(model.getName());
        // Set on every bind because a recycled holder still shows the check state of its previous
        // row.
        holder.binding.checkbox.setChecked(selectedItems.contains(model));
        holder.binding.checkbox.setOnClickListener(view -> {
            // By the time the listener runs, the click has already toggled the box, so isChecked
            // is the new state.
            if (((CheckBox) view).isChecked()) {
                // The contains check keeps a crop from being listed twice when a row is ticked
                // again.
                if (!selectedItems.contains(model)) selectedItems.add(model);
            } else {
                // remove takes out the first element equal to model, if there is one.
                selectedItems.remove(model);
            }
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

    /**
     * Shows the crops, ticking those in selected; selected may be null.
     */
    public void setData(List<Crop> data, List<Crop> selected) {
        // Both fields point at the same list, so before any query the rows are the whole list.
        filteredData = data;
        mModelList = data;
        // The set is replaced rather than merged; calling with null leaves nothing ticked.
        selectedItems.clear();
        if (selected != null) selectedItems.addAll(selected);
        notifyDataSetChanged();
    }

    /**
     * The ticked crops, searched-out ones included, in the order they were ticked.
     */
    public ArrayList<Crop> getSelectedItems() {
        // Returns the live list, not a copy. Changes the caller makes show up in the checkboxes on
        // the next bind.
        return selectedItems;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CropSelectionItemRowBinding binding;

        private MyViewHolder(@NonNull CropSelectionItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Case-insensitive substring match; an empty query keeps every crop.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<Crop> list = mModelList;
            int count = list.size();
            // Sized for the worst case, where every crop matches. For example, query "WH" becomes
            // "wh": it keeps "Wheat" and drops "Rice".
            final List<Crop> nlist = new ArrayList<>(count);
            Crop filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // The name is lowercased with the default locale, the same as the query, so both
                // sides compare alike.
                if (filterableString.getName().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // performFiltering always stores a List<Crop> in values, which is what this cast
            // relies on.
            filteredData = (List<Crop>) filterResults.values;
            notifyDataSetChanged();
        }
    }
}
