/*
 * Lists Product entries as cards showing image, name, a crossed-out list price, the final price
 * and a discount badge. An empty list yields one placeholder row and a null entry yields a
 * progress row; only product rows are bound. The image folder prefix comes from the inherited
 * others object. Taps go to an optional ClickListener along with the bind-time position.
 */
package com.garvelix.ecom.adapter;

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
import com.garvelix.databinding.AgricultureToolsListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.shop.model.Others;
import com.garvelix.shop.model.Product;
import com.garvelix.util.TextUtil;
import com.garvelix.util.Utils;

public class AgricultureToolsAdapter extends BaseRecyclerViewAdapter<Product, Others> {

    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;

    private ClickListener clickListener;

    public AgricultureToolsAdapter(Context mContext, RecyclerView mRecyclerView) {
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
            vh = new AgricultureToolsAdapter.ViewHolder(AgricultureToolsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final Product item = items.get(position);
            final AgricultureToolsAdapter.ViewHolder viewHolder = (AgricultureToolsAdapter.ViewHolder) holder;
            viewHolder.binding.title.setText(item.getName());
            // The image URL is the shop image folder plus the product's image file name. If the
            // folder, the image object or its name is null, an empty string is loaded instead, and
            // no_image (both placeholder and error drawable) is what shows.
            Glide.with(context)
                    .load(others.getShopProductImagePath() != null && item.getImage() != null && item.getImage().getImage() != null ? others.getShopProductImagePath() + item.getImage().getImage() : "")
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(viewHolder.binding.image);
            // The strike-through flag is OR-ed into the existing flags, so other paint flags are
            // kept and every row shows the list price crossed out.
            viewHolder.binding.tvPrice.setPaintFlags(viewHolder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Prices are made into strings by concatenation before Utils.priceConvert formats
            // them. Only the final price gets the R.string.rs prefix.
            viewHolder.binding.tvPrice.setText(Utils.priceConvert("" + item.getPrice()));
            viewHolder.binding.tvDiscPrice.setText(String.format("%s %s", context.getString(R.string.rs), Utils.priceConvert("" + item.getFinalPrice())));
            // The badge shows when discountPer is neither empty nor zero. For example, 15 gives
            // "15% " followed by the R.string.off text, because %% in the format is a literal
            // percent sign.
            if (!TextUtil.isEmptyOrZero(item.getDiscountPer())) {
                viewHolder.binding.priceGroup.setVisibility(View.VISIBLE);
                viewHolder.binding.tvDiscPer.setText(String.format("%s%% %s", item.getDiscountPer(), context.getString(R.string.off)));
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so rows with and without a
                // discount keep the same layout.
                viewHolder.binding.priceGroup.setVisibility(View.INVISIBLE);
            }
            viewHolder.binding.getRoot().setOnClickListener(view -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position, ((ViewHolder) holder).binding.getRoot());
                }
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
        // At least 1, so the placeholder appears for an empty list: 0 products give 1 row, and 5
        // give 5.
        return items.size() > 0 ? items.size() : 1;
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int p, View v);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final AgricultureToolsListItemBinding binding;

        public ViewHolder(AgricultureToolsListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
