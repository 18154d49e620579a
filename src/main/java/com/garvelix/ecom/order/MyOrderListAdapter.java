/*
 * Adapter that draws each Order as a card. Each card lists the order's products with image, name,
 * prices, quantity and discount badge, followed by the bill total. The items list and the shared
 * others data come from BaseRecyclerViewAdapter. A null entry becomes a progress row, and an empty
 * list shows one empty-state row instead. Product images load through Glide from the others image
 * path plus each product's image name.
 */
package com.garvelix.ecom.order;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.MyOrderListItemBinding;
import com.garvelix.databinding.MyOrderProductListItemBinding;
import com.garvelix.shop.model.Order;
import com.garvelix.shop.model.OrderProduct;
import com.garvelix.shop.model.Others;
import com.garvelix.util.TextUtil;
import com.garvelix.util.Utils;

public class MyOrderListAdapter extends BaseRecyclerViewAdapter<Order, Others> {
    /**
     * Differs from VIEW_ITEM and VIEW_PROG, so the empty-state row gets its own holder type.
     */
    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;
    private ClickListener clickListener;

    public MyOrderListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(MyOrderListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            // Reached for VIEW_PROG or any type that is neither EMPTY_VIEW nor VIEW_ITEM, which
            // all get the progress layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(com.garvelix.R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty and progress holders need no binding, so only order cards are filled in.
        if (holder instanceof ViewHolder) {
            Order order = items.get(position);
            // A recycled holder still carries the product rows of its previous order
            ((ViewHolder) holder).binding.llProducts.removeAllViews();
            // Inflates one product row per OrderProduct and appends it to the card's llProducts
            // container, in the order the products come.
            for (OrderProduct orderProduct : order.getProducts()) {
                MyOrderProductListItemBinding binding = MyOrderProductListItemBinding.inflate(LayoutInflater.from(context), ((ViewHolder) holder).binding.llProducts, false);
                binding.tvName.setText(orderProduct.getProduct().getName());
                // The image URL is the shop base path followed by the product's image name. If
                // others, its path or the product image is missing, an empty string is loaded
                // instead. Since both placeholder and error are no_image, that drawable is what
                // shows.
                String imagePath = others != null && others.getShopProductImagePath() != null && orderProduct.getProduct().getImage() != null ? others.getShopProductImagePath() + orderProduct.getProduct().getImage().getImage() : "";
                Glide.with(context).load(imagePath).error(com.garvelix.R.mipmap.no_image).placeholder(com.garvelix.R.mipmap.no_image).into(binding.ivImage);
                // The price is turned into a string by concatenation before Utils.priceConvert
                // formats it, and the currency string is placed in front.
                binding.tvDiscPrice.setText(String.format("%s %s", context.getString(com.garvelix.R.string.rs), Utils.priceConvert("" + orderProduct.getProduct().getFinalPrice())));
                // The strike-through is OR-ed into the existing flags so other paint flags
                // survive, and the original price shows crossed out beside the final one.
                binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvPrice.setText(Utils.priceConvert("" + orderProduct.getProduct().getPrice()));
                binding.tvQuantity.setText(String.format("%d", orderProduct.getQuantity()));
                // When discountPer is neither empty nor zero, the badge reads, for example, 15%
                // followed by the off string. INVISIBLE rather than GONE keeps the row's layout
                // space.
                if (!TextUtil.isEmptyOrZero(orderProduct.getProduct().getDiscountPer())) {
                    binding.tvDiscPer.setVisibility(View.VISIBLE);
                    binding.tvDiscPer.setText(String.format("%s%% %s", orderProduct.getProduct().getDiscountPer(), context.getString(com.garvelix.R.string.off)));
                } else {
                    binding.tvDiscPer.setVisibility(View.INVISIBLE);
                }
                // A tap on any product row reports the order's position and the whole card view,
                // not the product.
                binding.getRoot().setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(position, ((ViewHolder) holder).binding.getRoot());
                    }
                });
                ((ViewHolder) holder).binding.llProducts.addView(binding.getRoot());
            }
            ((ViewHolder) holder).binding.tvTotalAmount.setText(String.format("%s %s %s", context.getString(com.garvelix.R.string.total_amount), context.getString(com.garvelix.R.string.rs), Utils.priceConvert(order.getTotalBill())));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no items, position 0 is the single empty-state row that getItemCount reports.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }

        // A null entry in items shows as a progress row instead of an order card.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public int getItemCount() {
        // Never returns 0, because an empty list still gets one row for the empty view: 0 items
        // gives 1, and 3 items gives 3.
        return items.size() > 0 ? items.size() : 1;
    }

    /**
     * With a null listener, taps on product rows do nothing.
     */
    public void setOnItemClickListener(final ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the card binding so onBindViewHolder can reach llProducts and tvTotalAmount.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final MyOrderListItemBinding binding;

        public ViewHolder(MyOrderListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public interface ClickListener {
        void onItemClick(int position, View v);

        void onDeleteClick(View view, int position);

        void onPlusClick(View view, int position);

        void onMinusClick(View view, int position);

        void itemUpdate(OrderProduct orderProduct, int quantity);
    }
}
