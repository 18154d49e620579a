package com.garvelix.implement.compare;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.implement.newImplement.util.Type;
import com.garvelix.databinding.ListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of implement types to pick one for a comparison. mModelList keeps the full list and
 * filteredData the rows shown; a tap reports the type of that row.
 */
public class ImpTypeCompAdapter extends RecyclerView.Adapter<ImpTypeCompAdapter.DataObjectHolder> implements Filterable {

    private List<Type> mModelList;
    private List<Type> filteredData;
    private final ItemFilter mFilter = new ItemFilter();
    private OnItemClickListener onItemClickListener;

    public ImpTypeCompAdapter(List<Type> data) {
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
    public void setData(List<Type> data) {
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
            final List<Type> list = mModelList;
            final List<Type> nlist = new ArrayList<>(list.size());
            for (Type item : list) {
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
            filteredData = (List<Type>) results.values;
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Type item);
    }
}
