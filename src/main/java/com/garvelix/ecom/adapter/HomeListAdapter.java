/*
 * Shows one row per product category, each with a name label, a nested horizontal product list and
 * a see-more link. The category list lives in the base adapter's items. getItemViewType and
 * getItemCount turn an empty list into one empty placeholder row and null entries into progress
 * rows. onBindViewHolder builds a fresh nested AgricultureToolsAdapter for each category and turns
 * its clicks into calls on the single ClickListener set through setOnItemClickListener.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.HomeListItemBinding;
import com.garvelix.model.Others;
import com.garvelix.shop.model.CategoryProducts;
import com.garvelix.shop.model.Product;

public class HomeListAdapter extends BaseRecyclerViewAdapter<CategoryProducts, Others> {

    /**
     * The three view-type codes must stay distinct, because onCreateViewHolder tells them apart
     * only by value, and any code it does not recognise gets a progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private static final int EMPTY_VIEW = 10;

    private ClickListener clickListener;
    private final Context context;

    public HomeListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // An unrecognised type, including VIEW_PROG for a null entry, falls through to the
        // progress-bar row.
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(HomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only real category rows are bound; empty and progress holders keep their inflated
        // layout.
        if (holder instanceof ViewHolder) {
            CategoryProducts category = items.get(position);
            ViewHolder vh = (ViewHolder) holder;
            vh.binding.tvCategoryLabel.setText(category.getName());

            // Each bind gives the nested list a new horizontal layout manager and adapter, so a
            // recycled row never shows products left over from the category it showed before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            vh.binding.rvProductsList.setLayoutManager(layoutManager);

            AgricultureToolsAdapter adapter = new AgricultureToolsAdapter(context, vh.binding.rvProductsList);
            vh.binding.rvProductsList.setAdapter(adapter);
            // The nested adapter reports the product's index inside this category. The listener
            // gets that index, the category position captured at bind time, and the product looked
            // up at that index.
            adapter.setOnItemClickListener((position1, view) -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position1, position, view, category.getProducts().get(position1));
                }
            });
            adapter.addItems(category.getProducts(), 1, getOthers());

            vh.binding.tvSeeMore.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onSeeMoreClick(position, v);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no items the single row that getItemCount reports is the empty view, so items.get
        // is never reached on an empty list.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }
        // For example, items [A, null] give types [1, 0], meaning a category row and then a
        // progress row.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        // Returns 1 when the list is empty, so that the empty placeholder can be drawn.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setOnItemClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        void onItemClick(int productPosition, int categoryPosition, View view, Product product);

        void onSeeMoreClick(int position, View view);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final HomeListItemBinding binding;

        public ViewHolder(HomeListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
