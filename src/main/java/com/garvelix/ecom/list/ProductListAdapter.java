/*
 * Adapts products to grid rows on top of BaseRecyclerViewAdapter, which supplies the items list
 * and the others data. There are three row kinds: a product row for each non-null item, a progress
 * row for a null item, and a single empty row when there are no items. Binding formats the final
 * and struck-through prices and shows the discount group only for a non-empty, non-zero discount.
 * The product image URL is built from others' path plus the product's image name. Row taps go to
 * the registered ClickListener with the row position.
 */
package com.garvelix.ecom.list;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.ProductListItemBinding;
import com.garvelix.shop.model.Others;
import com.garvelix.shop.model.Product;
import com.garvelix.util.TextUtil;
import com.garvelix.util.Utils;

public class ProductListAdapter extends BaseRecyclerViewAdapter<Product, Others> {

    /**
     * ProductListActivity's span lookup compares against VIEW_PROG and EMPTY_VIEW to size
     * full-width rows.
     */
    public static final int VIEW_PROG = 0;
    public static final int VIEW_ITEM = 1;
    public static final int EMPTY_VIEW = 10;
    private final Context context;
    private ClickListener clickListener;

    public ProductListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW and VIEW_ITEM, which includes VIEW_PROG, gets a progress
        // row.
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            return new ViewHolder(ProductListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ProgressViewHolder(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Empty and progress holders are not bound here, so only product rows receive data.
        if (holder instanceof ViewHolder) {
            Product mItem = items.get(position);
            ((ViewHolder) holder).binding.tvName.setText(mItem.getName());
            ((ViewHolder) holder).binding.tvDiscPrice.setText(String.format("%s%s", context.getString(R.string.rs), Utils.priceConvert(mItem.getFinalPrice() + "")));
            ((ViewHolder) holder).binding.tvPrice.setPaintFlags(((ViewHolder) holder).binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((ViewHolder) holder).binding.tvPrice.setText(Utils.priceConvert(mItem.getPrice() + ""));
            // For a discount of "15" the two labels become "15% " followed by the off string, and
            // "15%"; otherwise the group stays INVISIBLE, so it still takes up its space.
            if (!TextUtil.isEmptyOrZero(mItem.getDiscountPer())) {
                ((ViewHolder) holder).binding.priceGroup.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvDiscPer.setText(String.format("%s%% %s", mItem.getDiscountPer(), context.getString(R.string.off)));
                ((ViewHolder) holder).binding.tvDiscount.setText(String.format("%s%%", mItem.getDiscountPer()));
            } else {
                ((ViewHolder) holder).binding.priceGroup.setVisibility(View.INVISIBLE);
            }

            // When the path, the image or its name is null, an empty string is loaded and no_image
            // is shown as placeholder and error drawable.
            Glide.with(context).load(others.getShopProductImagePath() != null && mItem.getImage() != null && mItem.getImage().getImage() != null ? others.getShopProductImagePath() + mItem.getImage().getImage() : "")
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(((ViewHolder) holder).binding.ivImage);

            ((ViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
                // Taps before a listener is set are ignored.
                if (clickListener != null)
                    clickListener.onItemClick(position, ((ViewHolder) holder).binding.getRoot());
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // With no items, every position reports the empty row; getItemCount then returns 1, so
        // only position 0 exists.
        if (items.size() == 0)
            return EMPTY_VIEW;
        // A null entry in items stands for the loading row at the end of the list.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }


    @Override
    public int getItemCount() {
        // Never returns zero, so an empty list still shows one empty row.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setOnItemClickListener(final ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ProductListItemBinding binding;

        public ViewHolder(ProductListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
