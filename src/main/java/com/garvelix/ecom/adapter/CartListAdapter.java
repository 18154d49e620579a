/*
 * Lists cart lines (OrderProduct) in a RecyclerView, showing product name, first image, final
 * price and quantity, with minus, plus and trash controls. getItemViewType and getItemCount give
 * one placeholder row for an empty cart and a progress row for each null entry, and only product
 * rows are bound. Every control just forwards the bind-time position to the optional
 * ClickListener. Quantity changes and removal therefore happen in the listener, not in this
 * adapter.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.CartListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.model.Others;
import com.garvelix.shop.model.OrderProduct;

public class CartListAdapter extends BaseRecyclerViewAdapter<OrderProduct, Others> {

    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;

    private ClickListener clickListener;

    public CartListAdapter(Context mContext, RecyclerView mRecyclerView) {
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
            vh = new CartListAdapter.ViewHolder(CartListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final OrderProduct item = items.get(position);
            final CartListAdapter.ViewHolder viewHolder = (CartListAdapter.ViewHolder) holder;
            viewHolder.binding.tvName.setText(item.getProduct().getName());
            // Only the product's first image is shown. When the path prefix is null or the product
            // has no images, an empty string is loaded, so the no_image drawable shows.
            Glide.with(context)
                    .load(others.getShopProductImagePath() != null && item.getProduct().getImages() != null && item.getProduct().getImages().size() > 0 ? others.getShopProductImagePath() + item.getProduct().getImages().get(0).getImage() : "")
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(viewHolder.binding.ivImage);
            // %d needs integer arguments, so getFinalPrice and getQuantity must return integral
            // values or String.format throws. The price is shown with no currency prefix or price
            // formatting.
            viewHolder.binding.tvAmount.setText(String.format("%d", item.getProduct().getFinalPrice()));
            viewHolder.binding.tvQuantity.setText(String.format("%d", item.getQuantity()));
            viewHolder.binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position, ((ViewHolder) holder).binding.getRoot());
                }
            });

            // These buttons change no data themselves. The listener has to update the line and
            // refresh the list before a new quantity appears.
            viewHolder.binding.tvMinus.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onMinusClick(v, position);
                }
            });
            viewHolder.binding.tvPlus.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onPlusClick(v, position);
                }
            });
            viewHolder.binding.ivTrash.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onDeleteClick(v, position);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // An empty cart gives EMPTY_VIEW for the single row that getItemCount reports, and null
        // entries become progress rows.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        // At least 1, so the empty placeholder appears: 0 lines give 1 row, and 4 lines give 4
        // rows.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Row callbacks, where p is the position captured at bind time.
     */
    public interface ClickListener {
        void onItemClick(int p, View v);

        void onMinusClick(View v, int p);

        void onPlusClick(View v, int p);

        void itemUpdate(OrderProduct item, int quantity);

        void onDeleteClick(View v, int p);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final CartListItemBinding binding;

        public ViewHolder(CartListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
