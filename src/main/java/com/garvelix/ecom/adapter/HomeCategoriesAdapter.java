/*
 * Shows categories in a home-screen tile layout with image, background colour and title. It adds
 * the shared placeholder row for an empty list and progress rows for null entries. Unlike
 * CategoriesAdapter, it builds the image URL only when others, the path and the file name are all
 * present. It reports taps through CategoriesAdapter.Listener, so both adapters can take the same
 * callback.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.CategoriesHomeListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.model.Others;
import com.garvelix.shop.model.Category;

public class HomeCategoriesAdapter extends BaseRecyclerViewAdapter<Category, Others> {

    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;
    /**
     * Typed as CategoriesAdapter.Listener rather than the nested Listener below, so setListener
     * accepts the callback used by CategoriesAdapter.
     */
    private CategoriesAdapter.Listener listener;

    public HomeCategoriesAdapter(Context mContext, RecyclerView mRecyclerView) {
        super(mContext, mRecyclerView);
        context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // create a new view
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new HomeCategoriesAdapter.ViewHolder(CategoriesHomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final Category item = items.get(position);
            // For a null entry, the image, colour and title are skipped, but the click handler
            // below is still attached and would pass a null category.
            if (item != null) {
                // If others, the category image path or the file name is null, an empty string is
                // loaded, so the no_image drawable shows.
                Glide.with(context)
                        .load(others != null && others.getShopCategoryImagePath() != null && item.getImage() != null ? others.getShopCategoryImagePath() + item.getImage() : "")
                        .error(R.mipmap.no_image)
                        .placeholder(R.mipmap.no_image)
                        .into(((HomeCategoriesAdapter.ViewHolder) holder).binding.image);

                // Color.parseColor throws on text it cannot parse, so a non-null colour code must
                // be in a form such as "#RRGGBB".
                if (item.getColorCode() != null) {
                    ((HomeCategoriesAdapter.ViewHolder) holder).binding.image.setBackgroundColor(Color.parseColor(item.getColorCode()));
                }
                ((ViewHolder) holder).binding.title.setText(item.getName());
            }
            ((ViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                if (listener != null)
                    listener.onItemClick(view, position, item);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list maps to the one placeholder row that getItemCount reports, and null
        // entries map to progress rows.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        // At least 1, so an empty list still shows the placeholder: 0 categories give 1 row, and 8
        // give 8.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setListener(CategoriesAdapter.Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onItemClick(View v, int p);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final CategoriesHomeListItemBinding binding;

        public ViewHolder(CategoriesHomeListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
