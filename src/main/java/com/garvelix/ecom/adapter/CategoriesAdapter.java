/*
 * Lists shop categories as image-and-title tiles in one of two layouts. The isFromHome flag passed
 * to the constructor chooses the home layout or the regular one for item rows. Empty lists and
 * null entries get the shared placeholder and progress rows. Both bind branches load the category
 * image from the inherited others image path, colour the image background when a colour code is
 * set, and report taps with the Category to an optional Listener.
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
import com.garvelix.databinding.CategoriesListItemBinding;
import com.garvelix.databinding.CategoriesNewHomeListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.shop.model.Category;
import com.garvelix.shop.model.Others;

public class CategoriesAdapter extends BaseRecyclerViewAdapter<Category, Others> {

    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;
    private Listener listener;
    /**
     * Fixed for the adapter's life. It only steers onCreateViewHolder; onBindViewHolder tells the
     * layouts apart by holder class.
     */
    private boolean isFromHome;

    public CategoriesAdapter(Context mContext, RecyclerView mRecyclerView, boolean isFromHome) {
        super(mContext, mRecyclerView);
        context = mContext;
        this.isFromHome = isFromHome;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // create a new view
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            if (isFromHome) {
                vh = new HomeViewHolder(CategoriesNewHomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                vh = new ViewHolder(CategoriesListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The two branches differ only in binding type, so any change to what a tile shows must be
        // made in both.
        if (holder instanceof ViewHolder) {
            final Category item = items.get(position);
            Glide.with(context)
                    .load(others.getShopCategoryImagePath() + item.getImage())
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(((ViewHolder) holder).binding.image);

            // The colour code goes to Color.parseColor, which throws on text it cannot parse, so
            // it must be in a form such as "#RRGGBB". A null code skips the call.
            if (item.getColorCode() != null) {
                ((ViewHolder) holder).binding.image.setBackgroundColor(Color.parseColor(item.getColorCode()));
            }
            ((ViewHolder) holder).binding.title.setText(item.getName());
            ((ViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                // Passing the Category itself lets the listener act without indexing back into the
                // list.
                if (listener != null)
                    listener.onItemClick(view, position, item);
            });
        } else if (holder instanceof HomeViewHolder) {
            final Category item = items.get(position);
            Glide.with(context)
                    .load(others.getShopCategoryImagePath() + item.getImage())
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(((HomeViewHolder) holder).binding.image);

            if (item.getColorCode() != null) {
                ((HomeViewHolder) holder).binding.image.setBackgroundColor(Color.parseColor(item.getColorCode()));
            }
            ((HomeViewHolder) holder).binding.title.setText(item.getName());
            ((HomeViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                if (listener != null)
                    listener.onItemClick(view, position, item);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list maps to the single placeholder row counted by getItemCount, and null
        // entries become progress rows.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        // At least 1, so an empty list still shows the placeholder: 0 categories give 1 row, and 6
        // give 6.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Tap callback carrying the tapped view, its bind-time position and its Category.
     */
    public interface Listener {
        void onItemClick(View v, int p, Category category);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final CategoriesListItemBinding binding;

        public ViewHolder(CategoriesListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    private static class HomeViewHolder extends RecyclerView.ViewHolder {

        private final CategoriesNewHomeListItemBinding binding;

        public HomeViewHolder(CategoriesNewHomeListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
