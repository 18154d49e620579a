/*
 * Shows categories as a checkbox list that can be narrowed by a text filter. stList holds the full
 * list and filteredData holds the rows on screen. ItemFilter builds filteredData from stList,
 * keeping the same Category objects. Because of that, a checkbox click recorded on a filtered row
 * is also seen by getSelectedItems, which reads stList. updateItems and clearSelection point both
 * fields at one list, which drops any active filter.
 */
package com.garvelix.ecom.list;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.databinding.FilterListSubItemNewBinding;
import com.garvelix.shop.model.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListFilterCategoryItemAdapter extends RecyclerView.Adapter<ListFilterCategoryItemAdapter.DataObjectHolder> implements Filterable {

    /**
     * The rows currently shown; either the same list as stList or a subset built by ItemFilter.
     */
    private List<Category> filteredData;
    /**
     * The full category list; getSelectedItems reads selection from here.
     */
    private List<Category> stList;
    private ItemFilter mFilter = new ItemFilter();


    public ListFilterCategoryItemAdapter() {
        stList = new ArrayList<>();
        // Both fields start as the same empty list, so the count is zero until updateItems is
        // called.
        filteredData = stList;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataObjectHolder(FilterListSubItemNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        // Rows read from filteredData, so positions refer to the filtered view, not to stList.
        holder.binding.cbSelect.setText(filteredData.get(position).getName());
        holder.binding.cbSelect.setChecked(filteredData.get(position).isSelected());
        // The click writes the checkbox state onto the Category object at the position captured
        // when the row was bound.
        holder.binding.cbSelect.setOnClickListener(v -> filteredData.get(position).setSelected(((CheckBox) v).isChecked()));
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return filteredData == null ? 0 : filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }


    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        private final FilterListSubItemNewBinding binding;

        public DataObjectHolder(FilterListSubItemNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Matching ignores case; for example "fru" keeps "Fruits" and "Dried Fruit", and an
            // empty constraint keeps every category.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Android's Filter runs this method off the main thread, and the result is applied
            // later in publishResults.
            List<Category> list = stList;

            int count = list.size();
            List<Category> nlist = new ArrayList<>(count);

            Category filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // A substring test on the lower-cased name, so a match can sit anywhere in the
                // name.
                if (filterableString.getName().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }


        @SuppressLint("NotifyDataSetChanged")
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; replaces the shown list with the matches, while stList is
            // left as it was.
            filteredData = (ArrayList<Category>) results.values;
            notifyDataSetChanged();
        }
    }


    /**
     * The caller's list becomes both the full and the shown list, so a previous filter no longer
     * applies.
     */
    public void updateItems(List<Category> brands) {
        filteredData = brands;
        stList = brands;

        notifyDataSetChanged();
    }

    public List<Category> getSelectedItems() {
        // Selections made while a filter was active are still returned, because the filtered rows
        // share objects with stList.
        return stList.stream().filter(Category::isSelected).collect(Collectors.toList());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearSelection() {
        // Unticks every category and collects the same objects into a new list, which both fields
        // then share, so the full list is shown again.
        filteredData = stList = stList.stream().peek(s -> {
            if (s.isSelected()) s.setSelected(false);
        }).collect(Collectors.toList());

        notifyDataSetChanged();
    }

    /**
     * Returns only the rows now on screen, not the full list.
     */
    public List<Category> getBrandNameList() {
        return filteredData;
    }
}
