/*
 * Binds mandi price Records to RecyclerView rows, building on BaseRecyclerViewAdapter, which holds
 * the items and the paging hooks. getItemViewType picks one of three row types. An empty list
 * gives a placeholder row, a non-null item gives a price row and a null entry gives a progress
 * row. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in only the
 * price rows.
 */
package com.garvelix.mandi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.MandiListItemBinding;
import com.garvelix.mandi.model.Record;
import com.garvelix.model.Others;
import com.garvelix.util.Utils;

public class MandiPriceListAdapter extends BaseRecyclerViewAdapter<Record, Others> {

    /**
     * Kept distinct from VIEW_ITEM (1) and VIEW_PROG (0) so that the three types never collide.
     */
    private static final int EMPTY_VIEW = 10;

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    Context context;


    public MandiPriceListAdapter(@NonNull Context context, RecyclerView rvList) {
        super(context, rvList);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // Any type other than EMPTY_VIEW and VIEW_ITEM, including VIEW_PROG, gets the progress
        // row.
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new RecyclerViewHolder(MandiListItemBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progressbar_item, parent, false);

            vh = new ProgressViewHolder(context, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Empty and progress holders carry no data, so only price rows are bound.
        if (holder instanceof RecyclerViewHolder) {
            Record item = getItem(position);
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            recyclerViewHolder.binding.tvCommodity.setText(item.getCommodity());
            // A state "A" and a district "B" show as "A, B".
            recyclerViewHolder.binding.tvLocation.setText(String.format("%s, %s", item.getState(), item.getDistrict()));
            recyclerViewHolder.binding.tvMarket.setText(String.format("%s - %s", context.getString(R.string.market), item.getMarket()));
            // Prefixes the R.string.rs label to whatever Utils.priceConvert returns; the max and
            // modal prices below follow the same pattern.
            recyclerViewHolder.binding.tvMinPriceValue.setText(String.format("%s%s", context.getString(R.string.rs), Utils.priceConvert(item.getMinPrice())));
            recyclerViewHolder.binding.tvMaxPriceValue.setText(String.format("%s%s", context.getString(R.string.rs), Utils.priceConvert(item.getMaxPrice())));
            recyclerViewHolder.binding.tvModelPriceValue.setText(String.format("%s%s", context.getString(R.string.rs), Utils.priceConvert(item.getModalPrice())));
            recyclerViewHolder.binding.tvVariety.setText(String.format("%s - %s", context.getString(R.string.variety), item.getVariety()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When items is empty, every position reports EMPTY_VIEW.
        if (items.size() == 0)
            return EMPTY_VIEW;

        // A null entry in items stands for the progress row.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Keeps the binding so that binding reaches the views directly.
     */
    static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        private final MandiListItemBinding binding;

        public RecyclerViewHolder(MandiListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }
}
