/*
 * Shows a searchable list of Type names using the crop selection row layout with its checkbox
 * hidden, and passes the tapped Type to a registered listener. setData installs one list as both
 * the source and the visible list. ItemFilter matches names case-insensitively against the source,
 * and publishResults replaces the visible list and refreshes the rows. Binding and counting read
 * the visible list while filtering reads the source, so setData has to run before the first filter
 * call.
 */
package com.garvelix.commons.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.databinding.CropSelectionItemRowBinding;
import com.garvelix.implement.newImplement.util.Type;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectionAdapter extends RecyclerView.Adapter<TypeSelectionAdapter.MyViewHolder> implements Filterable {
    /**
     * Kept separately from filteredData so each new query filters the complete list, not the
     * previous result.
     */
    private List<Type> mModelList;
    private OnClickListener onClickListener;
    private List<Type> filteredData = null;
    private ItemFilter mFilter = new ItemFilter();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.crop_selection_item_row, parent, false);
        return new MyViewHolder(CropSelectionItemRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final Type model = filteredData.get(position);
        // The click handler is on the text view rather than the row root, so taps elsewhere on the
        // row are not reported.
        holder.binding.textView.setText(model.getName());
        holder.binding.textView.setOnClickListener(view -> {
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

    public void setData(List<Type> crops) {
        filteredData = crops;
        mModelList = crops;
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CropSelectionItemRowBinding binding;

        private MyViewHolder(@NonNull CropSelectionItemRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The checkbox is hidden once, when the holder is created, so every recycled row stays
            // without it.
            this.binding.checkbox.setVisibility(View.GONE);
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            // An empty query matches every name and returns a copy of the full source. A query
            // such as "AB" keeps the names containing "ab" in any letter case.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<Type> list = mModelList;
            int count = list.size();
            final List<Type> nlist = new ArrayList<>(count);
            Type filterableString;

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
            filteredData = (List<Type>) filterResults.values;
            notifyDataSetChanged();

        }
    }

    public interface OnClickListener {
        void onClick(Type model);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
