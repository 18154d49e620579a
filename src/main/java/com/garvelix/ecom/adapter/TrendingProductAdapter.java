/*
 * Lists products, drawing the first position with a larger layout and the rest with the regular
 * item layout. The base adapter holds the items and others. Others supplies the image base path
 * that is prepended to each product's image name. getItemViewType chooses the layout: one empty
 * row for an empty list, and a progress row for a null entry after position 0. Both bound layouts
 * show a struck-through original price, a final price prefixed with the currency string, and an
 * optional percentage-off label. A tap reports the adapter position to the ClickListener.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.model.Others;
import com.garvelix.shop.databinding.TrendingListItemBinding;
import com.garvelix.shop.databinding.TrendingListItemLargeBinding;
import com.garvelix.shop.model.Product;
import com.garvelix.util.TextUtil;
import com.garvelix.util.Utils;

public class TrendingProductAdapter extends BaseRecyclerViewAdapter<Product, Others> {

    /**
     * onCreateViewHolder tells these codes apart only by value, so they must stay distinct; any
     * unmatched code gets a progress row.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private static final int EMPTY_VIEW = 10;
    private final int VIEW_LARGE = 2;


    private ClickListener clickListener;
    private final Context context;

    public TrendingProductAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(TrendingListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_LARGE) {
            vh = new LargeViewHolder(TrendingListItemLargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The large and regular branches bind the same fields in the same way and differ only in
        // the holder and binding type.
        if (holder instanceof ViewHolder) {
            Product product = items.get(position);
            ViewHolder vh = (ViewHolder) holder;
            vh.binding.tvTitle.setText(product.getName());
            Glide.with(context)
                    .load(others.getShopProductImagePath() + product.getImage().getImage())
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(vh.binding.image);
            vh.binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            });
            // OR-ing in the strike-through flag keeps the view's other paint flags, and setting it
            // again on a reused view changes nothing.
            vh.binding.tvPrice.setPaintFlags(vh.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            vh.binding.tvPrice.setText(Utils.priceConvert("" + product.getPrice()));
            // Formats as the currency string, a space, then the converted final price.
            vh.binding.tvDiscPrice.setText(String.format("%s %s", context.getString(R.string.rs), Utils.priceConvert("" + product.getFinalPrice())));
            // The label is made INVISIBLE rather than GONE, so the row keeps the same layout space
            // whether or not there is a discount.
            if (!TextUtil.isEmptyOrZero(product.getDiscountPer())) {
                vh.binding.tvDiscPer.setVisibility(View.VISIBLE);
                // The %% prints a literal percent sign, so a discount of 15 reads as 15% followed
                // by the "off" string.
                vh.binding.tvDiscPer.setText(String.format("%s%% %s", product.getDiscountPer(), context.getString(R.string.off)));
            } else {
                vh.binding.tvDiscPer.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof LargeViewHolder) {
            Product product = items.get(position);
            LargeViewHolder vh = (LargeViewHolder) holder;
            vh.binding.tvTitle.setText(product.getName());
            // The large card loads its image from the same base path plus image name as the
            // regular card, with no_image as placeholder and on error.
            Glide.with(context)
                    .load(others.getShopProductImagePath() + product.getImage().getImage())
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(vh.binding.image);
            vh.binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            });
            // Same strike-through on the original price as the regular card, so both layouts show
            // a discount the same way.
            vh.binding.tvPrice.setPaintFlags(vh.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            vh.binding.tvPrice.setText(Utils.priceConvert("" + product.getPrice()));
            vh.binding.tvDiscPrice.setText(String.format("%s %s", context.getString(R.string.rs), Utils.priceConvert("" + product.getFinalPrice())));
            // The label is shown only when TextUtil.isEmptyOrZero rejects the discount value, the
            // same rule as the regular card.
            if (!TextUtil.isEmptyOrZero(product.getDiscountPer())) {
                vh.binding.tvDiscPer.setVisibility(View.VISIBLE);
                vh.binding.tvDiscPer.setText(String.format("%s%% %s", product.getDiscountPer(), context.getString(R.string.off)));
            } else {
                vh.binding.tvDiscPer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }
        // Position 0 is tested before the null check, so it always gets the large layout. For
        // example, items [p0, p1, null] give types [2, 1, 0].
        return position == 0 ? VIEW_LARGE : items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so that the empty view is shown.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setOnItemClickListener(ClickListener listener) {
        this.clickListener = listener;
    }

    public interface ClickListener {
        /**
         * Receives the adapter position, so the caller must look up the product itself.
         */
        void onItemClick(int productPosition);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final TrendingListItemBinding binding;

        public ViewHolder(TrendingListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class LargeViewHolder extends RecyclerView.ViewHolder {

        private final TrendingListItemLargeBinding binding;

        public LargeViewHolder(TrendingListItemLargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
