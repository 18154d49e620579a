/*
 * Shows the user's uploaded rent tractors in a RecyclerView, using three row kinds: an empty-state
 * row when the list has no entries, a tractor card for each non-null entry, and a progress row for
 * each null entry. getItemCount reports one row for an empty list so that the empty row has a
 * slot. getItemViewType then picks the row kind, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills only tractor cards. Card taps and trash-icon taps are passed to
 * listeners that are set after construction, together with the row's adapter position.
 */
package com.garvelix.user.myRentTractor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.DateUtils;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MyTrashClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.MyuploadedRentTractorListItemBinding;
import com.garvelix.model.Others;
import com.garvelix.tractor.rent.model.RentTractor;
import com.garvelix.util.Utils;

import java.util.List;

public class MyUploadedRentTractorListAdapter extends RecyclerView.Adapter {
    /**
     * Held per adapter instance, so each MyUploadedRentTractorListAdapter keeps its own listeners.
     */
    private MyClickListener myClickListener;
    private MyTrashClickListener myTrashClickListener;

    /**
     * The three view-type values (10, 1, 0) are distinct, and onCreateViewHolder relies on that to
     * choose a holder; any value other than EMPTY_VIEW or VIEW_ITEM falls through to the progress
     * row.
     */
    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private final List<RentTractor> mTractors;
    private final Context mContext;
    private final Others others;

    /**
     * The list is stored by reference, not copied. mContext supplies strings, Glide loads and the
     * progress holder, and others supplies the image base path that is put in front of each
     * tractor image file name.
     */
    public MyUploadedRentTractorListAdapter(Context context, List<RentTractor> tractorList, Others others) {
        this.mContext = context;
        this.mTractors = tractorList;
        this.others = others;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public void setOnTrashClickListener(MyTrashClickListener myTrashClickListener) {
        this.myTrashClickListener = myTrashClickListener;
    }

    /**
     * With an empty list the single row that getItemCount reports is position 0 and becomes the
     * empty view. Otherwise a null entry marks a progress row, so a list of [tractor, tractor,
     * null] gives item, item, progress.
     */
    @Override
    public int getItemViewType(int position) {
        if (mTractors.size() == 0) {
            return EMPTY_VIEW;
        } else {
            return mTractors.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            return new ViewHolder(
                    MyuploadedRentTractorListItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else {
            return new ProgressViewHolder(mContext, LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty and progress holders get no data here; only tractor cards are filled.
        if (holder instanceof ViewHolder) {
            RentTractor rentTractor = mTractors.get(position);
            ((ViewHolder) holder).binding.tvNewTractorName.setText("");

            if (rentTractor.getRentTractorTable() != null && rentTractor.getRentTractorTable().getTractorName() != null) {
                ((ViewHolder) holder).binding.tvNewTractorName.setText(rentTractor.getRentTractorTable().getTractorName());
            }

            // When createdAt is blank the posted-on date is hidden. Otherwise it is reformatted
            // from the server pattern with milliseconds and a literal Z to day-month-year with
            // dashes.
            if (rentTractor.getCreatedAt().isEmpty() || rentTractor.getCreatedAt().trim().equalsIgnoreCase("")) {
                ((ViewHolder) holder).binding.tvOwnerPostedOn.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvOwnerPostedOn.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvOwnerPostedOn.setText(DateUtils.convertDateToDate(rentTractor.getCreatedAt(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy"));
            }

            if (rentTractor.getDrive() == null) {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.ivDrive.setVisibility(View.VISIBLE);
                // Drive id 1 shows the 2WD icon, and every other id shows the 4WD icon.
                if (rentTractor.getDrive().getId() == 1) {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(R.drawable.ic_2wd);
                } else {
                    ((ViewHolder) holder).binding.ivDrive.setImageResource(R.drawable.ic_4wd);
                }
            }

            // HP is hidden when it is null, blank or exactly "0". Otherwise it is shown with the
            // hp string appended, so "45" is displayed as "45" followed by a space and that
            // string.
            if (rentTractor.getExactHp() == null || rentTractor.getExactHp().isEmpty() || rentTractor.getExactHp().trim().equalsIgnoreCase("") || rentTractor.getExactHp().equals("0")) {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvHP.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvHP.setText(String.format("%s %s", rentTractor.getExactHp(), mContext.getString(R.string.hp)));
            }

            // The price reads as the rupee string, then the rate after Utils.priceConvert, then
            // "/" and the unit name. A fixed fallback text replaces the unit name when the unit is
            // missing.
            if (rentTractor.getRentTractorImplement() == null) {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).binding.tvPrice.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).binding.tvPrice.setText(String.format("%s%s/%s", mContext.getString(R.string.rs), Utils.priceConvert(rentTractor.getRentTractorImplement().getRate()), rentTractor.getRentTractorImplement().getUnit() != null ? rentTractor.getRentTractorImplement().getUnit().getUnitName() : "unit not coming"));
            }

            // The image URL is others' tractor image path joined with the image file name.
            // no_image serves as both the placeholder and the error drawable.
            if (rentTractor.getRentTractorTable() != null && rentTractor.getRentTractorTable().getTractorImage() != null) {
                Glide.with(mContext)
                        .load(others.getTractorImagePath() + rentTractor.getRentTractorTable().getTractorImage().getTractor_img_name())
                        .error(com.garvelix.user.R.mipmap.no_image)
                        .placeholder(com.garvelix.user.R.mipmap.no_image)
                        .into(((ViewHolder) holder).binding.ivNewTractorImage);
            } else {
                // Clearing the Glide request on a recycled view stops an earlier load from landing
                // on this row after the no_image drawable has been set.
                Glide.with(mContext).clear(((ViewHolder) holder).binding.ivNewTractorImage);
                ((ViewHolder) holder).binding.ivNewTractorImage.setImageResource(com.garvelix.user.R.mipmap.no_image);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three entries give 3 rows, and an empty list gives 1 row, which is the empty-state row.
        return mTractors.size() > 0 ? mTractors.size() : 1;
    }

    /**
     * Returns null when the list is null or empty, so a caller that passes position 0 of the empty
     * row gets null instead of an index error.
     */
    public RentTractor getItem(int position) {
        return mTractors == null || mTractors.size() == 0 ? null : mTractors.get(position);
    }

    /**
     * Listeners are attached once per holder, and the adapter's fields are read at click time, so
     * setters called after the holder was created still take effect.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private final MyuploadedRentTractorListItemBinding binding;

        public ViewHolder(@NonNull MyuploadedRentTractorListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.getRoot().setOnClickListener(view -> {
                if (myClickListener != null) {
                    // The position is read at click time, so it matches the row's current place
                    // even after items above it have moved.
                    myClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
                }
            });

            binding.ivTrash.setOnClickListener(view -> {
                if (myTrashClickListener != null) {
                    myTrashClickListener.onTrashClick(getAbsoluteAdapterPosition(), view);
                }
            });
        }
    }
}
