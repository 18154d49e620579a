/*
 * Shows a list of user types, each row showing its level name, and narrows that list with a
 * case-insensitive substring search through Filterable. setData stores one list as both the full
 * source and the displayed list. ItemFilter builds a new list from the full source in
 * performFiltering, and publishResults puts it in place as the displayed list and refreshes. Rows
 * read only the displayed list, and a tap on a row's text passes that row's UserType to the
 * listener set by setOnClickListener.
 */
package com.garvelix.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.databinding.CropSelectionItemRowBinding;
import com.garvelix.user.model.UserType;

import java.util.ArrayList;
import java.util.List;

public class UserTypeSelectionAdapter extends RecyclerView.Adapter<UserTypeSelectionAdapter.MyViewHolder> implements Filterable {

    private OnClickListener onClickListener;

    /**
     * mModelList is the full list that the filter searches, and filteredData is what rows and
     * getItemCount read. Both start null, so the count stays 0 until setData is called.
     */
    private List<UserType> mModelList, filteredData = null;
    private ItemFilter mFilter = new ItemFilter();


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(CropSelectionItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The position indexes the filtered list, not the full one, so after a search the same
        // position can hold a different user type.
        UserType userType = filteredData.get(position);

        holder.binding.textView.setText(userType.getUserLevelName());

        holder.binding.textView.setOnClickListener(view -> {
            if (onClickListener!=null) onClickListener.onClick(userType);
        });
    }

    @Override
    public int getItemCount() {
        return filteredData==null? 0 : filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Both fields point to the same list object, so every item passed here is shown until a filter
     * runs, and filtering always starts from this list.
     */
    public void setData(List<UserType> complaints){
        filteredData = complaints;
        mModelList = complaints;
        notifyDataSetChanged();
    }


    /**
     * View holder class
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private CropSelectionItemRowBinding binding;

        private MyViewHolder(CropSelectionItemRowBinding binding) {

            super(binding.getRoot());

            this.binding = binding;

            // The shared row layout has a checkbox, which is hidden here because this list selects
            // by a tap on the text.
            binding.checkbox.setVisibility(View.GONE);
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // An empty constraint is contained in every name, so it keeps every item; for example
            // "far" keeps "Farmer" and "FARM" but drops "Buyer".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            List<UserType> filterList = mModelList;
            int count = filterList.size();
            List<UserType> nlist = new ArrayList<>(count);

            UserType filterableString ;

            for (int i = 0; i < count; i++) {
                filterableString = filterList.get(i);
                // case-insensitive match on the level name
                if (filterableString.getUserLevelName().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is the ArrayList built in performFiltering, so the cast matches.
            filteredData = (ArrayList<UserType>) results.values;
            notifyDataSetChanged();
        }
    }

    public interface OnClickListener{
        void onClick(UserType type);
    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }
}
