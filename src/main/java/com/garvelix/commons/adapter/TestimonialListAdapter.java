/*
 * Displays testimonials in a RecyclerView with three row kinds: an empty placeholder when there
 * are no items, a progress row for each null entry, and a card for each real testimonial.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills only the card holders, using the image base path from the shared others
 * object. A tap on a card goes to the MyClickListener with the row's absolute adapter position.
 */
package com.garvelix.commons.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.model.Testimonial;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.TestimonialListItemBinding;
import com.garvelix.implement.newImplement.model.Others;

public class TestimonialListAdapter extends BaseRecyclerViewAdapter<Testimonial, Others> {

    private final Context mContext;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private MyClickListener myClickListener;
    /**
     * Kept distinct from VIEW_ITEM and VIEW_PROG so the empty placeholder never shares a recycled
     * holder with real or progress rows.
     */
    private static final int EMPTY_VIEW = 10;

    public TestimonialListAdapter(Context context, RecyclerView myRecyclerView) {
        super(context, myRecyclerView);
        this.mContext = context;
    }

    public void setOnItemClickListener(MyClickListener itemClickListener) {
        this.myClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first because get(position) would fail on an empty list. A null entry marks a
        // loading row rather than a testimonial.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_ITEM) {
            TestimonialListItemBinding binding = TestimonialListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ViewHolder(binding);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_for_horizontal_item, parent, false);
            holder = new ProgressViewHolder(mContext, v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Progress and empty holders need no data, so only card holders are bound.
        if (viewHolder instanceof ViewHolder) {
            Testimonial item = (Testimonial) getList().get(position);
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.binding.tvTitle.setText(item.getDescription());

            // The path is null when either the base path or the image name is missing, and Glide
            // then shows the no_image drawable instead of loading a partial path. Otherwise the
            // file name is appended directly to the base path.
            String imagePath = others != null && item.getImage() != null ? others.getTestimonialsImagePath() + item.getImage() : null;
            Glide.with(mContext).load(imagePath)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(holder.binding.ivImage);

            // Prefixes the customer name with a dash, so a name X is shown as "- X".
            holder.binding.tvUserName.setText(String.format("- %s", item.getCustomerName()));
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TestimonialListItemBinding binding;

        public ViewHolder(TestimonialListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myClickListener != null) myClickListener.onItemClick(getAbsoluteAdapterPosition(), v);
        }

    }
}
