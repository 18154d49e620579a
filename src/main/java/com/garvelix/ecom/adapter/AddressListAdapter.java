/*
 * Shows saved Address entries in a RecyclerView, one row each. It adds a single placeholder row
 * when the list is empty and a progress row for each null entry. getItemViewType and getItemCount
 * decide which holder onCreateViewHolder builds, and onBindViewHolder fills only address rows. Row
 * taps, the edit and delete labels and the radio button all report to one optional ClickListener.
 * getDefaultAddress picks the entry flagged as default.
 */
package com.garvelix.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.model.Others;
import com.garvelix.shop.databinding.AddressListItemBinding;
import com.garvelix.shop.model.Address;

public class AddressListAdapter extends BaseRecyclerViewAdapter<Address, Others> {

    /**
     * These view type codes are returned by getItemViewType and matched in onCreateViewHolder, so
     * the three values must stay distinct.
     */
    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context context;
    private ClickListener clickListener;

    public AddressListAdapter(Context mContext, RecyclerView mRecyclerView) {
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
            vh = new ViewHolder(AddressListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            vh = new ProgressViewHolder(context, view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Empty and progress holders carry no data, so only address rows are bound.
        if (holder instanceof ViewHolder) {
            final Address item = items.get(position);
            final ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.binding.tvName.setText(String.format("%s %s", item.getFirstName(), item.getLastName()));
            viewHolder.binding.tvType.setText(item.getType());
            // The type label also picks its icon. "Home" and "Office" match case-insensitively,
            // and any other type gets the generic icon. getType() must not be null, since
            // equalsIgnoreCase is called on it.
            if (item.getType().equalsIgnoreCase("Home")) {
                viewHolder.binding.tvType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_home_black_18dp), null, null, null);
            } else if (item.getType().equalsIgnoreCase("Office")) {
                viewHolder.binding.tvType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_business_center_black_18dp), null, null, null);
            } else {
                viewHolder.binding.tvType.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_other_black_18dp), null, null, null);
            }
            viewHolder.binding.tvAddressLine1.setText(item.getAddress());
            // City and state are nested objects. If building this line throws, for instance
            // because either is null, the line is blanked instead of failing the whole bind.
            try {
                viewHolder.binding.tvAddressLine2.setText(String.format("%s, %s - %s", item.getCity().getName(), item.getState().getName(), item.getPinCode()));
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.binding.tvAddressLine2.setText("");
            }
            // The listener is cleared first because a recycled holder still carries the listener
            // from its earlier bind. Without this, setChecked below would fire that listener and
            // report a selection the user never made.
            viewHolder.binding.radioAddress.setOnCheckedChangeListener(null);
            // Only an isDefault value of exactly 1 counts as default.
            viewHolder.binding.radioAddress.setChecked(item.getIsDefault() == 1);
            viewHolder.binding.tvMobile.setText(item.getMobile());
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(((ViewHolder) holder).binding.getRoot(), position);
                }
            });

            viewHolder.binding.tvEdit.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onEditClick(v, position);
                }
            });
            viewHolder.binding.tvDelete.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onDeleteClick(v, position);
                }
            });
            // Only a change to checked is reported, and it goes through onItemClick just like a
            // row tap, so the listener cannot tell the two apart.
            viewHolder.binding.radioAddress.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    if (clickListener != null) {
                        clickListener.onItemClick(compoundButton, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no items, getItemCount still reports one row, and that row uses the empty layout.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    @Override
    public int getItemCount() {
        // This never returns 0, so an empty list shows the placeholder: 0 items give 1 row, and 3
        // items give 3 rows.
        return items.size() > 0 ? items.size() : 1;
    }


    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Returns the first entry whose isDefault equals 1. If none is flagged it falls back to the
     * first entry, so the list must not be empty when this is called.
     */
    public Address getDefaultAddress() {
        for (Address item : getList()) {
            if (item.getIsDefault() == 1)
                return item;
        }
        return getList().get(0);
    }

    public interface ClickListener {
        void onItemClick(View view, int p);

        void onDeleteClick(View view, int p);

        void onEditClick(View view, int p);
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final AddressListItemBinding binding;

        public ViewHolder(AddressListItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
