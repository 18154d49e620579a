/*
 * Shows the user's own used-tractor listings on top of BaseRecyclerViewAdapter, which supplies the
 * items list and the others object used here. The row scheme matches the rent list: an empty row
 * when there are no items, a listing card for each non-null item, and a progress row for each null
 * item. Each card shows the name, seller, city, year, hours, price, views, a sold/unsold toggle
 * label, an image, and a buyer panel rebuilt from the item's interested-buyers list. Taps on the
 * card, sold button, trash icon, buyer icon and buyer label go to listeners set through setters,
 * and a sold tap also shows a spinner until the row is bound again.
 */
package com.garvelix.user.myUsedTractor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.base.util.DateUtils;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.IntrestedBuyersListner;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MySoldClickListener;
import com.garvelix.commons.utils.MyTrashClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.IntrestedBuyersListItemBinding;
import com.garvelix.databinding.MyuploadedUsedTractorListItemBinding;
import com.garvelix.model.Others;
import com.garvelix.user.myUsedTractor.model.InterestedBuyersData;
import com.garvelix.user.util.MyUsedTractor;
import com.garvelix.util.Utils;

import java.util.List;

public class MyUploadedTractorsListAdapter extends BaseRecyclerViewAdapter<MyUsedTractor, Others> {
    /**
     * Item, trash, sold and interested-buyer listeners all belong to each instance.
     */
    private MyClickListener myClickListener;
    private MyTrashClickListener myTrashClickListener;
    /**
     * Besides strings and Glide, this context is cast to Activity to inflate the buyer rows, so
     * the adapter must be built with an Activity.
     */
    private final Context context;

    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private MySoldClickListener soldClickListener;
    private IntrestedBuyersListner intrestedClickListener;
    private MyTrashClickListener myChatClickListener;

    /**
     * items and others are not declared here; they come from the base class that receives this
     * context and RecyclerView.
     */
    public MyUploadedTractorsListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.context = context;
    }

    public void setOnInterestedBuyersClickListener(IntrestedBuyersListner listener) {
        intrestedClickListener = listener;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void setOnTrashClickListener(MyTrashClickListener myTrashClickListener) {
        this.myTrashClickListener = myTrashClickListener;
    }

    public void setOnSoldClickListener(MySoldClickListener soldClickListener) {
        this.soldClickListener = soldClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list maps to the single empty row. Otherwise a null item marks a progress row.
        if(items.size()==0) {
            return EMPTY_VIEW;
        } else {
            return items.get(position)!= null? VIEW_ITEM: VIEW_PROG;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(
                    EmptyViewBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else if (viewType == VIEW_ITEM) {
            return new ViewHolder(
                    MyuploadedUsedTractorListItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else {
            return new ProgressViewHolder(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The title joins the brand name and model name with a space, and both are read
            // without null checks.
            MyUsedTractor myUsedTractorListItem = items.get(position);

            ((ViewHolder) holder).binding.tvTractorName.setText(String.format("%s %s", myUsedTractorListItem.getBrand().getName(), myUsedTractorListItem.getModel().getName()));

            // The seller name is the first and last name joined by a space, and it is hidden when
            // the listing has no user.
            if (myUsedTractorListItem.getUser() == null) {
                ((ViewHolder) holder).binding.tvSeller.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvSeller.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvSeller.setText(String.format("%s %s", myUsedTractorListItem.getUser().getFname(), myUsedTractorListItem.getUser().getLname()));
            }

            // The city is shown only when the user, the city and the city name are all present.
            if (myUsedTractorListItem.getUser() == null || myUsedTractorListItem.getUser().getCity() == null || myUsedTractorListItem.getUser().getCity().getName() == null) {
                ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvCity.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvCity.setText(myUsedTractorListItem.getUser().getCity().getName());
            }

            // Year, hours driven and price each hide their view when the value is an empty string.
            if (myUsedTractorListItem.getModelYear().equals("") || myUsedTractorListItem.getModelYear().isEmpty()) {
                ((ViewHolder) holder).binding.tvYear.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvYear.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvYear.setText(myUsedTractorListItem.getModelYear());
            }

            if (myUsedTractorListItem.getHoursDriven().equals("") || myUsedTractorListItem.getHoursDriven().isEmpty()) {
                ((ViewHolder) holder).binding.tvDriven.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvDriven.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvDriven.setText(myUsedTractorListItem.getHoursDriven());
            }

            if (myUsedTractorListItem.getPrice().equals("") || myUsedTractorListItem.getPrice().isEmpty() ){
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvPrice.setText(Utils.priceConvert(myUsedTractorListItem.getPrice()));
            }

            ((ViewHolder) holder).binding.tvViews.setText(myUsedTractorListItem.getUserViews());

            // The sold status text is parsed as an int: 0 gives the click-to-sold label and any
            // other number gives click-to-unsold. Text that is not a number is caught and printed,
            // and the button then keeps whatever label it already had.
            try {
                int status = Integer.parseInt(myUsedTractorListItem.getSoldUnsoldStatus());
                if (status == 0) {
                    ((ViewHolder) holder).binding.btnSoldStatus.setText(context.getString(R.string.click_to_sold));
                } else {
                    ((ViewHolder) holder).binding.btnSoldStatus.setText(context.getString(R.string.click_to_unsold));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            ((ViewHolder) holder).binding.pbSold.setVisibility(View.GONE);
            ((ViewHolder) holder).binding.btnSoldStatus.setVisibility(View.VISIBLE);
            // The spinner is hidden and the button shown just above, which undoes the spinner that
            // a sold tap turns on. When the listing has no image an empty string is passed as the
            // model, and no_image covers both the placeholder and the error.
            Glide.with(context)
                    .load(myUsedTractorListItem.getImage() != null ? getImagePath(others.getTractorImagePath(), myUsedTractorListItem.getImage().getUsedTractorImage()) : "")
                    .placeholder(com.garvelix.user.R.mipmap.no_image)
                    .error(com.garvelix.user.R.mipmap.no_image)
                    .into(((ViewHolder) holder).binding.ivImage);

            // The count text is set only when it is non-empty; an empty count leaves the text
            // already in the view.
            if (!myUsedTractorListItem.getBuyersCount().isEmpty()) {
                ((ViewHolder) holder).binding.tvIntrestedBuyersCount.setText(myUsedTractorListItem.getBuyersCount());
            }

            // The panel collapses when there is no buyer list or the count is "0". Both branches
            // call removeAllViews first, so a recycled row never keeps buyer rows from an earlier
            // bind.
            if (myUsedTractorListItem.getInterestedBuyers() == null || myUsedTractorListItem.getBuyersCount().equals("0")) {
                ((ViewHolder) holder).binding.llIntrestedBuyers.removeAllViews();
                ((ViewHolder) holder).binding.ivInterestedBuyers.setImageResource(R.drawable.down_arrow);
            } else {
                // A vertical wrapper collects one inflated row per buyer. Each row is inflated
                // with attachToParent false and added explicitly, and the whole wrapper is added
                // to the panel after the loop.
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                ((ViewHolder) holder).binding.llIntrestedBuyers.removeAllViews();

                List<InterestedBuyersData> list = myUsedTractorListItem.getInterestedBuyers();
                for (int i = 0; i < list.size(); i++) {
                    IntrestedBuyersListItemBinding binding = IntrestedBuyersListItemBinding.inflate(((Activity) context).getLayoutInflater(), linearLayout, false);
                    binding.tvName.setText(list.get(i).getUser().getFname() + " " + list.get(i).getUser().getLname());
                    // The buyer date is converted from "yyyy-MM-dd hh:mm:ss" to "dd/MM/yyyy".
                    binding.tvDate.setText(DateUtils.convertDateToDate(list.get(i).getCreatedAt(), "yyyy-MM-dd hh:mm:ss", "dd/MM/yyyy"));
                    binding.tvEmail.setText(list.get(i).getUser().getEmail());
                    binding.tvMobile.setText(list.get(i).getUser().getMobile());
                    // The serial numbers are 1-based, so three buyers are labelled 1, 2 and 3.
                    binding.tvCount.setText(String.valueOf(i + 1));
                    linearLayout.addView(binding.getRoot());
                }

                ((ViewHolder) holder).binding.llIntrestedBuyers.addView(linearLayout);
                ((ViewHolder) holder).binding.ivInterestedBuyers.setImageResource(R.drawable.up_arrow);
            }
        }
    }

    // Paths containing "file" are local images and are used as they are; others are relative to the server path.
    private String getImagePath(String path, String value) {
        // The test is a plain substring match, so any value containing "file" anywhere is used
        // without the base path, while "a.jpg" becomes path + "a.jpg".
        if (value.contains("file")) return value;
        return path + value;
    }

    @Override
    public int getItemCount() {
        // Five items give 5 rows, and an empty list still gives 1 row for the empty view.
        return items.size() > 0 ? items.size() : 1;
    }

    /**
     * Listeners are attached once per holder and read the adapter's fields at click time, each
     * passing the row's current adapter position.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private final MyuploadedUsedTractorListItemBinding binding;

        public ViewHolder(MyuploadedUsedTractorListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                if (myClickListener != null)
                    myClickListener.onItemClick(
                        getAbsoluteAdapterPosition(),
                            view
                    );
            });

            // After the sold callback the row's spinner is shown; it stays visible until
            // onBindViewHolder runs for this row again and hides it.
            binding.btnSoldStatus.setOnClickListener(view -> {
                soldClickListener.onSoldClick(getAbsoluteAdapterPosition(), view);
                binding.pbSold.setVisibility(View.VISIBLE);
            });

            binding.ivTrash.setOnClickListener(view -> {
                myTrashClickListener.onTrashClick(getAbsoluteAdapterPosition(), view);
            });

            // The buyer arrow icon and the buyer label send the same callback, so a tap on either
            // one is handled the same way.
            binding.ivInterestedBuyers.setOnClickListener(view -> {
                intrestedClickListener.onClick(getAbsoluteAdapterPosition(), view);
            });

            binding.llBuyerLabel.setOnClickListener(view -> {
                intrestedClickListener.onClick(getAbsoluteAdapterPosition(), view);
            });
        }
    }

    public void setOnChatClickListener(MyTrashClickListener myDeleteClickListener) {
        this.myChatClickListener = myDeleteClickListener;
    }

}
