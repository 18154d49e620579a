/*
 * Binds a list of favourited rent tractors to a RecyclerView, each row showing name, owner, city,
 * drive type, horsepower, rate, image, bookmark state and view count. Both the row count and each
 * row's view type come from the inherited items list. An empty list yields a single empty-state
 * row, a null entry yields a progress row, and any other entry yields a tractor row filled in by
 * onBindViewHolder. Clicks on a row, its send-enquiry button and its favourites icon go, with the
 * row's adapter position, to three listeners that the owner sets through the setters after
 * construction.
 */
package com.garvelix.user.myfavorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MyFavoritesClickListener;
import com.garvelix.commons.utils.MySoldClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.RentTrListItemBinding;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.user.model.User;
import com.garvelix.user.myfavorites.model.MyFavRentTractors;
import com.garvelix.user.myfavorites.model.Others;
import com.garvelix.util.NumberFormatting;
import com.garvelix.util.Utils;

public class MyFavRentTrListAdapter extends BaseRecyclerViewAdapter<MyFavRentTractors, Others> {
    /**
     * View type codes returned by getItemViewType; VIEW_ITEM, VIEW_PROG and EMPTY_VIEW must stay
     * distinct because onCreateViewHolder picks the holder type by comparing against them.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    /**
     * Used for Glide image loads and for building progress holders.
     */
    private final Context mContext;
    /**
     * The viewing user, whose id is compared with each tractor owner's id to decide whether the
     * send-enquiry button shows.
     */
    private final User user;

    /**
     * Receives heart-icon clicks; it is read when the click happens, so it can be set after rows
     * exist.
     */
    private MyFavoritesClickListener myFavoritesClickListener;
    /**
     * Held per adapter instance, so each MyFavRentTrListAdapter keeps its own row-click listener.
     */
    private MyClickListener myClickListener;
    private static final int EMPTY_VIEW = 10;
    /**
     * Receives send-enquiry button clicks; set through setOnSendEnqClickListener.
     */
    private MySoldClickListener mySoldClickListener;

    public MyFavRentTrListAdapter(Context mContext, User user, RecyclerView rvUserList) {
        super(mContext, rvUserList);
        this.mContext = mContext;
        this.user = user;
    }

    public void setOnItemClickListener(MyClickListener mListener) {
        myClickListener = mListener;
    }

    public void setOnSendEnqClickListener(MySoldClickListener mySoldClickListener) {
        this.mySoldClickListener = mySoldClickListener;
    }

    public void setOnFavoritesClick(MyFavoritesClickListener myFavoritesClickListener) {
        this.myFavoritesClickListener = myFavoritesClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list still reports one row from getItemCount, so position 0 must map to the
        // empty-state type rather than reaching items.get(0).
        if (items.size()==0){
            return EMPTY_VIEW;
        }
        // A null entry is drawn as a progress row; any real entry is a tractor row.
        return items.get(position) != null? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The empty-state holder is returned at once, while the other two branches share vh.
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                    , parent, false));
        }else if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(RentTrListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(com.garvelix.R.layout.progressbar_item, parent, false);
            vh = new ProgressViewHolder(mContext, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Only tractor rows carry data; empty-state and progress holders are left as inflated.
        if (holder instanceof ViewHolder) {

            // The entry is non-null here, because a null entry would have produced a progress
            // holder rather than a ViewHolder.
            RentTractor rentTractor = items.get(position).getRentTractor();
            ((ViewHolder) holder).binding.tvNewTractorName.setText("");

            // The name is cleared just above because holders are recycled; without that reset, a
            // row with no table or no name would keep the previous tractor's name.
            if (rentTractor.getRentTractorTable() !=  null  && rentTractor.getRentTractorTable().getTractorName() !=  null ) {
                ((ViewHolder) holder).binding.tvNewTractorName.setText(rentTractor.getRentTractorTable().getTractorName());
            }

            if (rentTractor.getUser() != null) {
                // The owner line is hidden when the first name is empty or the last name is blank
                // after trimming; for example, first "A" with last "  " hides it, while "A" and
                // "B" show "A B".
                if (rentTractor.getUser().getFname().isEmpty() || rentTractor.getUser().getLname().trim().equalsIgnoreCase("")) {
                    ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).binding.tvOwnerName.setText(String.format("%s %s",rentTractor.getUser().getFname(),rentTractor.getUser().getLname()));
                }

                // The city line is hidden when the name is empty or made only of whitespace.
                if (rentTractor.getUser().getCity().getName().isEmpty() || rentTractor.getUser().getCity().getName().trim().equalsIgnoreCase("")) {
                    ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).binding.tvCity.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).binding.tvCity.setText(rentTractor.getUser().getCity().getName());
                }

                // Send-enquiry is hidden only on the viewer's own listing, where the owner id is
                // non-empty and equals the viewer's id; when no owner is attached, name and city
                // are hidden but the button stays visible.
                if(!rentTractor.getUser().getId().isEmpty() && user.getId().equals(rentTractor.getUser().getId())) {
                    ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.GONE);
                }else {
                    ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.VISIBLE);
                }
            } else {
                ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.GONE);
                ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
                ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.VISIBLE);
            }

            // No drive record hides the icon; drive id 1 shows the 2WD icon, and any other id,
            // such as 2, shows the 4WD icon.
            if (rentTractor.getDrive() == null) {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.VISIBLE);
                if (rentTractor.getDrive().getId() == 1) {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(com.garvelix.R.drawable.ic_2wd);
                } else {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(com.garvelix.R.drawable.ic_4wd);
                }
            }

            // Horsepower is hidden when null, empty, whitespace only or exactly "0"; a value such
            // as "45" is shown as given.
            if (rentTractor.getExactHp() == null || rentTractor.getExactHp().isEmpty() || rentTractor.getExactHp().trim().equalsIgnoreCase("") || rentTractor.getExactHp().equals("0")) {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHP.setText(rentTractor.getExactHp());
            }
            // The rate shows only when an implement record exists, and is formatted through
            // Utils.priceConvert.
            if (rentTractor.getRentTractorImplement()  ==  null ) {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvPrice.setText(Utils.priceConvert(rentTractor.getRentTractorImplement().getRate()));
            }
            if (rentTractor.getRentTractorTable()  !=  null  && rentTractor.getRentTractorTable().getTractorImage()  !=  null ) {
                // The URL is the path from the inherited others object joined directly to the
                // image file name with no separator added; no_image is shown while loading and on
                // failure.
                Glide.with(mContext).load(others.getNewTractorImagePath() + rentTractor.getRentTractorTable().getTractorImage().getTractor_img_name()).
                        error(com.garvelix.user.R.mipmap.no_image).
                        placeholder(com.garvelix.user.R.mipmap.no_image).
                        into(((ViewHolder) holder).binding.ivNewTractorImage);
            } else {
                // Loading the placeholder through Glide replaces any earlier request still bound
                // to this recycled image view.
                Glide.with(mContext).load(com.garvelix.user.R.mipmap.no_image).into(((ViewHolder) holder).binding.ivNewTractorImage);
            }

            // A filled heart marks a bookmarked tractor and an outlined heart marks one that is
            // not.
            if (rentTractor.isBookmark()){
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(com.garvelix.R.drawable.ic_favorites);
            }else {
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(com.garvelix.user.R.drawable.ic_favorites_border);
            }
            // A zero view count hides the field; any other count is shown through
            // NumberFormatting.format.
            if (rentTractor.getUserViews() == 0) {
                ((ViewHolder) holder).binding.tvViews.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvViews.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvViews.setText(NumberFormatting.format(rentTractor.getUserViews()));
            }
        }
    }

    /**
     * Clears the inherited loading flag; nothing in this class sets it back to true.
     */
    public void setLoaded() {
        this.loading = false;
    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty-state view appears, and a null list
        // reports none; for example, 0 items give 1 row and 5 items give 5.
        if (items != null) {
            return items.size() > 0 ? items.size() : 1;
        }
        return 0;
    }

    /**
     * An inner class, so the click lambdas read the adapter's listener fields at click time rather
     * than copying them when the holder is built.
     */
    private class ViewHolder extends RecyclerView.ViewHolder  {
        private final RentTrListItemBinding binding;
        public ViewHolder(RentTrListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                // getAbsoluteAdapterPosition gives the row's current position, which can be
                // RecyclerView.NO_POSITION while the row is being removed.
                myClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
            });

            binding.btnSendEnq.setOnClickListener(view -> {
                mySoldClickListener.onSoldClick(getAbsoluteAdapterPosition(), view);
            });

            binding.ivFavorites.setOnClickListener(view -> {
                myFavoritesClickListener.onClick(getAbsoluteAdapterPosition(), view);
            });
        }
    }
}
