/*
 * Shows forecast days as a horizontal row, choosing one of two layouts per item from each day's
 * selected flag. Unselected items show weekday, day of month and a condition icon, and report taps
 * through OnClickListener. The selected item shows only weekday and day of month. The constructor
 * keeps the caller's list as given, so the caller changes selection flags on that list and then
 * refreshes the adapter.
 */
package com.garvelix.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.DateUtils;
import com.garvelix.databinding.DateItemBinding;
import com.garvelix.databinding.SelectedDateItemBinding;
import com.garvelix.weather.model.ForecastDay;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_SELECTED = 1;
    private final Context mContext;
    private final List<ForecastDay> myDatas;
    /**
     * Kept so each item can read the row's current width while binding.
     */
    private final RecyclerView rvDate;
    /**
     * Must be set before an unselected item is tapped, since the tap handler calls it with no null
     * check.
     */
    private OnClickListener onClickListener;

    DateAdapter(Context context, List<ForecastDay> myDatas, RecyclerView rvDate) {
        this.mContext = context;
        this.myDatas = myDatas;
        this.rvDate = rvDate;
    }

    @Override
    public int getItemViewType(int position) {
        ForecastDay model = myDatas.get(position);
        // The type follows the selected flag, so flipping the flag and notifying the adapter makes
        // RecyclerView rebuild the item with the other layout.
        return model.isSelected() ? VIEW_SELECTED : VIEW_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_SELECTED)
            return new SelectedViewHolder(SelectedDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        else
            return new ViewHolder(DateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        ForecastDay model = myDatas.get(position);
        if (holder instanceof ViewHolder) {
            // The row width is split evenly across days: a 700-pixel row with 7 days gives each
            // item a minimum width of 100 pixels.
            holder.itemView.setMinimumWidth(Math.round(rvDate.getWidth() / myDatas.size()));
            ViewHolder itemHolder = (ViewHolder) holder;
            // Dates arrive as yyyy-MM-dd; the EE pattern gives the short weekday name and dd the
            // two-digit day of month.
            itemHolder.binding.tvDayName.setText(DateUtils.convertDateToDate(model.getDate(), "yyyy-MM-dd", "EE"));
            itemHolder.binding.tvDate.setText(DateUtils.convertDateToDate(model.getDate(), "yyyy-MM-dd", "dd"));
            // The https: scheme is prefixed to the icon path; no_image shows while loading and
            // also when loading fails.
            Glide.with(mContext).load("https:" + model.getDay().getCondition().getIcon())
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(itemHolder.binding.ivImage);
        } else {
            // The selected layout gets no icon and no tap handler, so tapping the current day does
            // nothing.
            holder.itemView.setMinimumWidth(Math.round(rvDate.getWidth() / myDatas.size()));
            SelectedViewHolder itemHolder = (SelectedViewHolder) holder;
            itemHolder.binding.tvDayName.setText(DateUtils.convertDateToDate(model.getDate(), "yyyy-MM-dd", "EE"));
            itemHolder.binding.tvDate.setText(DateUtils.convertDateToDate(model.getDate(), "yyyy-MM-dd", "dd"));
        }
    }

    @Override
    public int getItemCount() {
        return myDatas.size();
    }

    public void setOnClickListener(DateAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private static class SelectedViewHolder extends RecyclerView.ViewHolder {
        private final SelectedDateItemBinding binding;

        public SelectedViewHolder(SelectedDateItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final DateItemBinding binding;

        public ViewHolder(DateItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.getRoot().setOnClickListener(view -> {
                // The position is read at tap time because it may have changed since binding;
                // NO_POSITION drops the tap.
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) onClickListener.onClick(position);
            });
        }
    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
