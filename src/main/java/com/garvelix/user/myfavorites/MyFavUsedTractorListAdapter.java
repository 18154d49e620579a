/*
 * Binds favourited used tractors to a RecyclerView with the same row scheme as the rent-tractor
 * list: one empty-state row for an empty list, a progress row for each null entry and a detail row
 * otherwise. Each detail row shows brand and model, seller, city, model month and year, hours
 * driven, price, view count, tractor and brand images, a sold badge and the favourite state. The
 * seller-details button and the sold badge both depend on the sold status, and the button also
 * depends on whether the viewer owns the listing. Row, button and heart clicks go to three
 * listeners set after construction.
 */
package com.garvelix.user.myfavorites;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MyFavoritesClickListener;
import com.garvelix.commons.utils.MyTrashClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.UsedTractorListItemBinding;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.model.User;
import com.garvelix.user.myfavorites.model.MyFavUsedTractor;
import com.garvelix.user.myfavorites.model.Others;
import com.garvelix.util.NumberFormatting;
import com.garvelix.util.Utils;

public class MyFavUsedTractorListAdapter extends BaseRecyclerViewAdapter<MyFavUsedTractor, Others> {

    /**
     * View type codes compared in onCreateViewHolder; they must stay distinct from EMPTY_VIEW.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final Context mContext;
    /**
     * The viewing user, whose id decides whether the seller-details button can show.
     */
    private final User user;

    /**
     * Held per adapter instance, so each MyFavUsedTractorListAdapter keeps its own listeners.
     */
    private MyTrashClickListener myTrashClickListener;
    /**
     * Receives heart-icon clicks with the row position.
     */
    private MyFavoritesClickListener myFavoritesClickListener;
    /**
     * Receives whole-row clicks through the holder's onClick.
     */
    private MyClickListener myClickListener;
    private static final int EMPTY_VIEW = 10;

    public MyFavUsedTractorListAdapter(Context mContext, User user, RecyclerView rvUserList) {
        super(mContext, rvUserList);
        this.mContext = mContext;
        this.user = user;
    }

    public void setOnItemClickListener(MyClickListener mListener) {
        myClickListener = mListener;
    }

    public void setOnSellerDetailsClickListener(MyTrashClickListener myTrashClickListener) {
        this.myTrashClickListener = myTrashClickListener;
    }

    public void setOnFavoritesClickListener(MyFavoritesClickListener myFavoritesClickListener) {
        this.myFavoritesClickListener = myFavoritesClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount reports one row for an empty list, so that row must become the empty-state
        // view rather than read items.get(0).
        if (items.size()==0){
            return EMPTY_VIEW;
        }
        // A null entry is drawn as a progress row.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The empty-state holder returns directly, while the other branches share vh.
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext())
                    , parent, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(UsedTractorListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(com.garvelix.R.layout.progressbar_item, parent, false);
            vh = new ProgressViewHolder(mContext, v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only detail rows are bound; empty-state and progress holders keep their inflated layout.
        if (holder instanceof ViewHolder) {
            // The entry is non-null here, since null entries become progress rows. The title is
            // the brand name, a space, then the model name, so brand "X" and model "Y" give "X Y".
            UsedTractor usedTractor = items.get(position).getUsedTractor();
            ((ViewHolder) holder).binding.tvTractorName.setText(usedTractor.getBrand().getName().concat(" ").concat(usedTractor.getModel().getName()));

            if (usedTractor.getUser() != null) {
                // The seller line shows only when both first and last names are non-empty, joined
                // by one space.
                if (TextUtils.isEmpty(usedTractor.getUser().getFname()) || usedTractor.getUser().getFname() == null || TextUtils.isEmpty(usedTractor.getUser().getLname()) || usedTractor.getUser().getLname() == null) {
                    ((ViewHolder) holder).binding.tvSeller.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).binding.tvSeller.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).binding.tvSeller.setText(usedTractor.getUser().getFname().concat(" " + usedTractor.getUser().getLname()));
                }
                // A missing city object or an empty city name hides the city line.
                if (usedTractor.getUser().getCity() != null) {
                    if (TextUtils.isEmpty(usedTractor.getUser().getCity().getName())) {
                        ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).binding.tvCity.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).binding.tvCity.setText(usedTractor.getUser().getCity().getName());
                    }
                } else {
                    ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
                }
            } else {
                ((ViewHolder) holder).binding.tvSeller.setVisibility(View.GONE);
                ((ViewHolder) holder).binding.tvCity.setVisibility(View.GONE);
            }

            // The year line is hidden only when month and year are both missing; otherwise it
            // reads "<month> <year>", leaving out whichever part is missing.
            if (TextUtils.isEmpty(usedTractor.getModelMonth()) && TextUtils.isEmpty(usedTractor.getModelYear())) {
                ((ViewHolder) holder).binding.tvYear.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvYear.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvYear.setText((TextUtils.isEmpty(usedTractor.getModelMonth()) ? "" : usedTractor.getModelMonth().concat(" ")).concat(TextUtils.isEmpty(usedTractor.getModelYear()) ? "" : usedTractor.getModelYear()));
            }

            // Hours driven are shown exactly as received, and hidden when the string is empty.
            if (usedTractor.getHoursDriven().isEmpty()) {
                ((ViewHolder) holder).binding.tvDriven.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvDriven.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvDriven.setText((usedTractor.getHoursDriven()));
            }

            // The price is prefixed with the rs string resource and then formatted through
            // Utils.priceConvert.
            if (usedTractor.getPrice().isEmpty()) {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvPrice.setText(String.format("%s%s", mContext.getString(com.garvelix.R.string.rs), Utils.priceConvert(usedTractor.getPrice())));
            }

            // Views arrive as a string. The field is cleared first; a non-numeric value throws
            // during parsing, is printed, and leaves the field blank.
            ((ViewHolder) holder).binding.tvViews.setText("");
            // A null view count leaves the field as cleared; a value such as "12" is parsed to 12
            // and formatted.
            if (usedTractor.getUserViews() != null) {
                try {
                    ((ViewHolder) holder).binding.tvViews.setText(NumberFormatting.format(Integer.parseInt(usedTractor.getUserViews())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The image path from the inherited others object and the file name are joined
            // directly, then passed through Constants.decodeURL before loading.
            if (usedTractor.getImage() != null) {
                Glide.with(mContext).load(Constants.decodeURL(others.getOldTractorImagePath() + usedTractor.getImage().getUsedTractorImage())).error(com.garvelix.user.R.mipmap.no_image).placeholder(com.garvelix.user.R.mipmap.no_image).into(((ViewHolder) holder).binding.ivImage);
            } else {
                // Clearing cancels any request still bound to this recycled view, so a slower
                // earlier load cannot later replace the placeholder.
                Glide.with(mContext).clear(((ViewHolder) holder).binding.ivImage);
                ((ViewHolder) holder).binding.ivImage.setImageResource(com.garvelix.user.R.mipmap.no_image);
            }

            if (usedTractor.getBrand() != null && !TextUtils.isEmpty(usedTractor.getBrand().getImage())) {
                // The brand base path is read from shared preferences under the key "brandBaseUrl"
                // each time a row is bound.
                String brandBaseUrl = SharedPreferenceUtils.getInstance(mContext).getStringValue("brandBaseUrl", "");
                Glide.with(mContext).load(Constants.decodeURL(brandBaseUrl + usedTractor.getBrand().getImage())).error(com.garvelix.user.R.mipmap.no_image).placeholder(com.garvelix.user.R.mipmap.no_image).into(((ViewHolder) holder).binding.brandImage);
            } else {
                Glide.with(mContext).clear(((ViewHolder) holder).binding.brandImage);
                ((ViewHolder) holder).binding.brandImage.setImageResource(com.garvelix.user.R.mipmap.no_image);
            }
            // The seller-details button shows only when the viewer has an id, the listing has an
            // owner, that owner is someone else, and the sold status is null or "0"; status "1"
            // hides it.
            if (user.getId() != null && usedTractor.getUser() != null) {
                if (!usedTractor.getUser().getId().isEmpty() && user.getId().equals(usedTractor.getUser().getId())) {
                    ((ViewHolder) holder).binding.btnSellerDetails.setVisibility(View.GONE);
                } else if (usedTractor.getSoldUnsoldStatus() == null || usedTractor.getSoldUnsoldStatus().equals("0")) {
                    ((ViewHolder) holder).binding.btnSellerDetails.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolder) holder).binding.btnSellerDetails.setVisibility(View.GONE);
                }
            } else {
                ((ViewHolder) holder).binding.btnSellerDetails.setVisibility(View.GONE);
            }
            // The sold badge is the status test reversed: it shows for any non-null status other
            // than "0", so status "1" shows the badge.
            if (usedTractor.getSoldUnsoldStatus() != null && !usedTractor.getSoldUnsoldStatus().equals("0")) {
                ((ViewHolder) holder).binding.ivSold.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).binding.ivSold.setVisibility(View.GONE);
            }
            // A filled heart marks a favourited tractor and an outlined heart marks one that is
            // not.
            if (usedTractor.getFavoritesStatus()){
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(com.garvelix.R.drawable.ic_favorites);
            }else {
                ((ViewHolder) holder).binding.ivFavorites.setImageResource(com.garvelix.user.R.drawable.ic_favorites_border);
            }
        }
    }

    /**
     * Clears the inherited loading flag; this class never sets it back to true.
     */
    public void setLoaded() {
        this.loading = false;
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // An empty list counts as one row so the empty-state view appears, and a null list
            // counts as none.
            return items.size() > 0 ? items.size() : 1;
        }
        return 0;
    }

    /**
     * Inner, so it reaches this adapter's listener fields; the row itself is the click target
     * through onClick.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final UsedTractorListItemBinding binding;

        public ViewHolder(UsedTractorListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself handles row clicks and forwards them in onClick.
            binding.getRoot().setOnClickListener(this);
            // Seller-details clicks are reported through onTrashClick of the listener set by
            // setOnSellerDetailsClickListener.
            binding.btnSellerDetails.setOnClickListener(view -> myTrashClickListener.onTrashClick(getAbsoluteAdapterPosition(), view));
            binding.ivFavorites.setOnClickListener(view -> myFavoritesClickListener.onClick(getAbsoluteAdapterPosition(), view));
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time and can be RecyclerView.NO_POSITION while the row
            // is being removed.
            myClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
        }
    }
}
