/*
 * Shows a searchable list of Year names as plain text rows and hands the tapped Year to a
 * registered listener. setData sets one list as both the source and the shown list. ItemFilter
 * builds a case-insensitive substring match from the source, and publishResults swaps the result
 * in and redraws. Rows and count come from the shown list while filtering reads the source, so
 * setData must be called before filtering.
 */
package com.garvelix.commons.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.commons.utils.Year;

import java.util.ArrayList;
import java.util.List;

public class YearSelectionAdapter extends RecyclerView.Adapter<YearSelectionAdapter.MyViewHolder> implements Filterable {
    private List<Year> mModelList;
    private OnClickListener onClickListener;
    /**
     * Null until setData runs. getItemCount then reports zero, so onBindViewHolder is never
     * reached with a null list.
     */
    private List<Year> filteredData = null;
    private final ItemFilter mFilter = new ItemFilter();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // MyViewHolder casts the inflated root to a TextView, so this layout's root must be a
        // TextView or holder creation fails with a ClassCastException.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.state_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Year model = filteredData.get(position);
        holder.view.setText(model.getName());
        // A new listener is set on every bind, so a recycled row reports the Year it now shows,
        // not the one it showed before.
        holder.view.setOnClickListener(view -> {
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

    public void setData(List<Year> data) {
        filteredData = data;
        mModelList = data;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView view;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            view = (TextView) itemView;
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            // Lower-casing both sides makes the match case-insensitive. An empty query keeps every
            // year, and the query "20" keeps each name containing "20".
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<Year> list = mModelList;
            int count = list.size();
            final ArrayList<Year> nlist = new ArrayList<>(count);
            Year filterableString;

            for (int i = 0; i < count; i++) {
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
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            filteredData = (ArrayList<Year>) filterResults.values;
            notifyDataSetChanged();

        }
    }

    public interface OnClickListener {
        void onClick(Year model);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
