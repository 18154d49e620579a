/*
 * Shows rent tractor listings in a RecyclerView, using the items list and the others object held
 * by BaseRecyclerViewAdapter. Each position maps to one of three row types: an empty view when the
 * list has no items, a progress row for a null entry and a full listing card otherwise.
 * onBindViewHolder fills each card from its RentTractor and hides fields that are missing. The
 * card's row, enquiry button and favorites icon forward clicks, with the row's position, to
 * listeners set through the three setters.
 */
package com.garvelix.tractor.rent;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MyFavoritesClickListener;
import com.garvelix.commons.utils.MySoldClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.RentTrListItemBinding;
import com.garvelix.model.Others;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.user.model.User;
import com.garvelix.util.NumberFormatting;
import com.garvelix.util.Utils;

public class RentTrListAdapter extends BaseRecyclerViewAdapter<RentTractor, Others> {

    private final Context mContext;
    /**
     * User passed in by the caller, whose id is compared with each listing's owner to decide
     * whether the enquiry button appears.
     */
    private final User user;
    private MySoldClickListener mySoldClickListener;
    private MyClickListener myClickListener;
    private MyFavoritesClickListener myFavoritesClickListener;

    public RentTrListAdapter(Context mContext, User user, RecyclerView rv) {
        super(mContext, rv);
        this.mContext = mContext;
        this.user = user;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void setOnSendEnqClickListener(MySoldClickListener mySoldClickListener) {
        this.mySoldClickListener = mySoldClickListener;
    }

    public void setOnFavoritesClick(MyFavoritesClickListener myFavoritesClickListener) {
        this.myFavoritesClickListener = myFavoritesClickListener;
    }

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private static final int EMPTY_VIEW = 10;


    @Override
    public int getItemViewType(int position) {
        // An empty list still reports one row (see getItemCount), so position 0 maps to the empty
        // view instead of reading items; null entries become progress rows.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return (items.get(position) != null ? VIEW_ITEM : VIEW_PROG);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == EMPTY_VIEW) {
            EmptyViewBinding emptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            vh = new EmptyViewHolder(emptyViewBinding);
        } else if (viewType == VIEW_ITEM) {
            RentTrListItemBinding binding = RentTrListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            vh = new RentTrListAdapter.ViewHolder(binding);
        } else {
            // Any other type, in practice VIEW_PROG, inflates the progress bar layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
            vh = new ProgressViewHolder(mContext, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Empty and progress holders need no data, so only listing cards are bound.
        if (holder instanceof RentTrListAdapter.ViewHolder) {
            final RentTractor rentTractor = items.get(position);
            ((ViewHolder) holder).binding.tvNewTractorName.setText("");

            // The name is cleared first because holders are recycled; without it a card with no
            // tractor name would keep the previous row's text.
            if (rentTractor.getRentTractorTable() != null) {
                if (rentTractor.getRentTractorTable().getTractorName() != null) {
                    ((ViewHolder) holder).binding.tvNewTractorName.setText(rentTractor.getRentTractorTable().getTractorName());
                }
            }

            if (rentTractor.getUser() != null) {
                // The owner line appears only when both first and last names are non-empty; for
                // example, a first name with an empty last name hides it.
                if (!TextUtils.isEmpty(rentTractor.getUser().getFname()) && !TextUtils.isEmpty(rentTractor.getUser().getLname())) {
                    ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).binding.tvOwnerName.setText(String.format("%s %s",rentTractor.getUser().getFname(), rentTractor.getUser().getLname()));
                } else {
                    ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.GONE);
                }
                if (rentTractor.getUser().getCity() != null && !TextUtils.isEmpty(rentTractor.getUser().getCity().getName())) {
                    ((ViewHolder) holder).binding.tvCity.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).binding.tvCity.setText(rentTractor.getUser().getCity().getName());
                } else
                    ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);

                // The enquiry button is hidden when the listing belongs to the adapter's user: the
                // owner's id must be non-empty and equal to user's id. A listing with no user
                // always shows the button.
                if (!rentTractor.getUser().getId().isEmpty() && user.getId().equals(rentTractor.getUser().getId())) {
                    ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.VISIBLE);
                }
            } else {
                ((ViewHolder) holder).binding.tvOwnerName.setVisibility(View.GONE);
                ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
                ((ViewHolder) holder).binding.btnSendEnq.setVisibility(View.VISIBLE);
            }


            if (rentTractor.getDrive() == null) {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.VISIBLE);
                // Drive id 1 selects the 2WD icon; any other id, such as 2, selects the 4WD icon.
                if (rentTractor.getDrive().getId() == 1) {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(R.drawable.ic_2wd);
                } else {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(R.drawable.ic_4wd);
                }
            }

            // HP is shown only when the text is present, not blank and not "0"; a value of 45 is
            // rendered as 45 followed by the hp string resource.
            if (rentTractor.getExactHp() != null && !rentTractor.getExactHp().isEmpty() && !rentTractor.getExactHp().trim().equalsIgnoreCase("") && !rentTractor.getExactHp().equals("0")) {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHP.setText(String.format("%s %s", rentTractor.getExactHp(), mContext.getString(R.string.hp)));
            } else {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.GONE);
            }

            // Price reads the rs string, the rate passed through Utils.priceConvert, a slash and
            // the unit name, and uses fixed fallback text when the unit is missing; without a rent
            // implement the price is hidden.
            if (rentTractor.getRentTractorImplement() == null) {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvPrice.setText(String.format("%s%s/%s", mContext.getString(R.string.rs), Utils.priceConvert(rentTractor.getRentTractorImplement().getRate()), rentTractor.getRentTractorImplement().getUnit() != null ? rentTractor.getRentTractorImplement().getUnit().getUnitName() : "unit not coming"));
            }

            // Any pending Glide load on this recycled view is cancelled and the placeholder is set
            // before a new load, so a card with no image never shows another listing's picture.
            Glide.with(mContext).clear(((ViewHolder) holder).binding.ivNewTractorImage);
            ((ViewHolder) holder).binding.ivNewTractorImage.setImageResource(R.mipmap.no_image);
            if (rentTractor.getRentTractorTable() != null) {
                if (rentTractor.getRentTractorTable().getTractorImage() != null) {
                    // The URL joins the image base path from others with the image file name, with
                    // no separator added between them.
                    Glide.with(mContext).load(others.getTractorImagePath() + rentTractor.getRentTractorTable().getTractorImage().getTractor_img_name()).error(R.mipmap.no_image).placeholder(R.mipmap.no_image).into(((ViewHolder) holder).binding.ivNewTractorImage);
                }
            }

            // Filled favorites icon for a bookmarked listing, border icon otherwise.
            if (rentTractor.isBookmark()) {
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(R.drawable.ic_favorites);
            } else {
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(R.drawable.ic_favorites_border);
            }

            // A zero view count hides the label; other counts are formatted by NumberFormatting.
            if (rentTractor.getUserViews() == 0) {
                ((ViewHolder) holder).binding.tvViews.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvViews.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvViews.setText(NumberFormatting.format(rentTractor.getUserViews()));
            }
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final RentTrListItemBinding binding;

        public ViewHolder(RentTrListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are attached once per holder and read the position at click time, so they
            // stay correct after items move; each of the three listeners must be set before its
            // view is clicked, because the lambdas call it directly.
            binding.getRoot().setOnClickListener(view -> myClickListener.onItemClick(getAbsoluteAdapterPosition(), view));

            binding.btnSendEnq.setOnClickListener(view -> mySoldClickListener.onSoldClick(getAbsoluteAdapterPosition(), view));

            binding.ivFavorites.setOnClickListener(view -> myFavoritesClickListener.onClick(getAbsoluteAdapterPosition(), view));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the empty view row is displayed.
        return (items.size() > 0) ? items.size() : 1;
    }
}
