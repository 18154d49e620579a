package com.garvelix.implement.compare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.base.model.Brand;
import com.garvelix.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of implement brands to pick one for a comparison. mModelList keeps the full list and
 * filteredData the rows shown; a tap reports the brand of that row.
 */
public class ImpBrandCompAdapter extends RecyclerView.Adapter<ImpBrandCompAdapter.DataObjectHolder> implements Filterable {

    private List<Brand> mModelList;
    private List<Brand> filteredData;
    private final ItemFilter mFilter = new ItemFilter();
    private OnItemClickListener onItemClickListener;

    public ImpBrandCompAdapter(List<Brand> data) {
        this.mModelList = data;
        this.filteredData = data;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataObjectHolder(ListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, int position) {
        holder.binding.serchRes.setText(filteredData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Kept by reference and shown unfiltered.
     */
    public void setData(List<Brand> data) {
        mModelList = data;
        filteredData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class DataObjectHolder extends RecyclerView.ViewHolder {
        private final ListItemBinding binding;

        DataObjectHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, so the row reports the item it shows then.
            binding.getRoot().setOnClickListener(view -> {
                int position = getAbsoluteAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, position, filteredData.get(position));
                }
            });
        }
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Case-insensitive substring match; an empty query keeps every item.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<Brand> list = mModelList;
            final List<Brand> nlist = new ArrayList<>(list.size());
            for (Brand item : list) {
                if (item.getName().toLowerCase().contains(filterString)) {
                    nlist.add(item);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredData = (List<Brand>) results.values;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Brand item);
    }
}
