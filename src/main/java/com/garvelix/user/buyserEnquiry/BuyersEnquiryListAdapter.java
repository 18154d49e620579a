/*
 * Adapter for the buyer enquiry list, with three row kinds: an empty view when the list has no
 * items, a progress row for a null entry, and an enquiry row otherwise. An enquiry row shows the
 * used tractor's brand and model name, the seller's name and mobile number and the enquiry date.
 * It also shows tractor and brand images that Glide loads from the base paths in Others, with
 * no_image as placeholder and error image. A row tap goes to the item click listener and a tap on
 * the mobile number goes to the call listener; both get the adapter position, which the fragment
 * uses as an index into its own list.
 */
package com.garvelix.user.buyserEnquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.base.util.DateUtils;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.MyTrashClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.BuyersEnqListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.ProgressbarItemBinding;
import com.garvelix.model.Others;
import com.garvelix.tractor.usedTractor.util.UsedTractor;
import com.garvelix.user.R;
import com.garvelix.user.util.BuyersEnq;

import java.util.List;

public class BuyersEnquiryListAdapter extends RecyclerView.Adapter{

    private final Context mContext;

    /**
     * VIEW_PROG, VIEW_ITEM and EMPTY_VIEW are the view type codes. They must stay distinct because
     * onCreateViewHolder picks the holder by comparing against them.
     */
    private final int VIEW_ITEM = 1;

    private final int VIEW_PROG = 0;

    private static final int EMPTY_VIEW = 10;

    /**
     * This is the same list object the caller passed in, so positions here match positions in the
     * caller's list.
     */
    private final List<BuyersEnq> mTractors;

    /**
     * Supplies the image base paths. When it is null, both images get a null model and end on
     * no_image.
     */
    private final Others others;

    /**
     * Each adapter keeps its own item click listener, set by setOnItemClickListener.
     */
    private MyClickListener myClickListener;

    /**
     * Called with the row position when the mobile number is tapped; BuyersEnquiry uses it to open
     * the dialer.
     */
    private MyTrashClickListener myTrashClickListener;


    public BuyersEnquiryListAdapter(Context context, List<BuyersEnq> enqList, Others others) {

        mContext = context;
        mTractors = enqList;
        this.others = others;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    public void setOnCallClickListener(MyTrashClickListener myTrashClickListener) {
        this.myTrashClickListener = myTrashClickListener;
    }

    @Override
    public int getItemViewType(int position) {

        // For an empty list getItemCount reports 1, so this check comes before get(position);
        // index 0 does not exist and the single row becomes the empty view.
        if(mTractors.size() == 0) return EMPTY_VIEW;
        // A null entry in the list stands for a progress placeholder row.
        return (mTractors.get(position) != null ? VIEW_ITEM : VIEW_PROG);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        if(i == EMPTY_VIEW)
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

        if(i == VIEW_ITEM)
            return new ViewHolder(BuyersEnqListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));

        // Any other type, which here is VIEW_PROG, gets the progress holder.
        return new ProgressViewHolder(mContext, ProgressbarItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder myHolder, int position) {

        // Only enquiry rows are bound; empty and progress holders are shown as inflated.
        if (myHolder instanceof ViewHolder) {

            // Each row's data comes from the enquiry's used tractor, except the date, which comes
            // from the enquiry itself.
            UsedTractor tractor = mTractors.get(position).getUsedTractor();

            // Without a tractor the row is cleared before returning, so a recycled holder shows
            // nothing from its previous enquiry.
            if (tractor == null) {
                ((ViewHolder) myHolder).binding.tvTractorName.setText("");
                ((ViewHolder) myHolder).binding.tvSeller.setVisibility(View.GONE);
                ((ViewHolder) myHolder).binding.tvMobile.setVisibility(View.GONE);
                ((ViewHolder) myHolder).binding.tvDate.setVisibility(View.GONE);
                Glide.with(mContext).clear(((ViewHolder) myHolder).binding.ivImage);
                ((ViewHolder) myHolder).binding.ivImage.setImageResource(R.mipmap.no_image);
                Glide.with(mContext).clear(((ViewHolder) myHolder).binding.brandImage);
                ((ViewHolder) myHolder).binding.brandImage.setImageResource(R.mipmap.no_image);
                return;
            }

            // The name is set only when both brand and model are present. Otherwise the text is
            // cleared.
            if(tractor.getBrand() != null && tractor.getModel()!=null) {

                ((ViewHolder) myHolder).binding.tvTractorName.setText(tractor.getBrand().getName().concat(" " + tractor.getModel().getName()));

            } else {
                ((ViewHolder) myHolder).binding.tvTractorName.setText("");
            }

            if(tractor.getUser() != null) {

                // The seller line is hidden when the first name is empty; otherwise it shows first
                // and last name joined by a space, so "A" and "B" give "A B".
                if(tractor.getUser().getFname().isEmpty()){
                    ((ViewHolder) myHolder).binding.tvSeller.setVisibility(View.GONE);
                }else{
                    ((ViewHolder) myHolder).binding.tvSeller.setVisibility(View.VISIBLE);
                    ((ViewHolder) myHolder).binding.tvSeller.setText(String.format("%s %s", tractor.getUser().getFname(), tractor.getUser().getLname()));
                }

                if(tractor.getUser().getMobile().isEmpty()){
                    ((ViewHolder) myHolder).binding.tvMobile.setVisibility(View.GONE);
                }else{
                    ((ViewHolder) myHolder).binding.tvMobile.setVisibility(View.VISIBLE);
                    ((ViewHolder) myHolder).binding.tvMobile.setText(tractor.getUser().getMobile());
                }
            } else {
                ((ViewHolder) myHolder).binding.tvSeller.setVisibility(View.GONE);
                ((ViewHolder) myHolder).binding.tvMobile.setVisibility(View.GONE);
            }

            // The enquiry timestamp is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as
            // dd/MM/yyyy, which drops the time.
            if(mTractors.get(position).getCreatedAt().isEmpty()){
                ((ViewHolder) myHolder).binding.tvDate.setVisibility(View.GONE);
            }else{

                ((ViewHolder) myHolder).binding.tvDate.setVisibility(View.VISIBLE);
                ((ViewHolder) myHolder).binding.tvDate.setText(DateUtils.convertDateToDate(mTractors.get(position).getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
            }


            //Tractor Image
            Glide.with(mContext)
                    .load(others!=null && tractor.getImage()!=null?others.getTractorImagePath()+tractor.getImage().getUsedTractorImage():null)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(((ViewHolder) myHolder).binding.ivImage);

            //Brand Image
             Glide.with(mContext)
                     .load(others != null && tractor.getBrand() != null ? others.getBrandLogoPath()+tractor.getBrand().getImage() : null)
                     .placeholder(R.mipmap.no_image)
                     .error(R.mipmap.no_image)
                     .into(((ViewHolder) myHolder).binding.brandImage);
        }
    }

    @Override
    public int getItemCount() {

        // Reports at least 1 so that an empty list still has the one row that shows the empty
        // view.
        return mTractors.size() > 0 ? mTractors.size() : 1;
    }


    /**
     * An inner, non-static class, so its click handlers can reach the adapter's two listener
     * fields.
     */
    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final BuyersEnqListItemBinding binding;

        public ViewHolder(BuyersEnqListItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // The whole row is the click target for the item listener through onClick below.
            binding.getRoot().setOnClickListener(this);

            // getAbsoluteAdapterPosition is read at tap time, not at bind time, so the position
            // stays current after items shift.
            binding.tvMobile.setOnClickListener(v -> myTrashClickListener.onTrashClick(getAbsoluteAdapterPosition(), v));
        }

        @Override
        public void onClick(View view) {

            // Goes to this adapter's item click listener.
            myClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
        }
    }

}
