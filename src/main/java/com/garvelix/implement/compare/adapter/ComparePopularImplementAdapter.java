/*
 * RecyclerView adapter for popular implement comparisons, each row showing a first and a second
 * implement with names and images side by side. getItemViewType and getItemCount together choose
 * among three row kinds: one empty placeholder when the list is empty, a progress row for each
 * null entry, and a comparison row otherwise. A row click reports the adapter position to the
 * listener set through setOnItemClickListener.
 */
package com.garvelix.implement.compare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.CompareTrListItemBinding;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.implement.compare.util.PopularImpComp;
import com.garvelix.implement.newImplement.model.Others;

public class ComparePopularImplementAdapter extends BaseRecyclerViewAdapter<PopularImpComp, Others> {

    /**
     * Each instance of this adapter has its own listener. It must be set before any row is
     * clicked.
     */
    private MyClickListener myClickListener;
    private final Context mContext;
    /**
     * View-type codes; within this adapter they only need to differ from one another.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final int EMPTY_VIEW = 10;

    public ComparePopularImplementAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.mContext = context;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // With no items getItemCount reports 1, so position 0 here becomes the empty placeholder.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }

        // A null entry is drawn with the progress layout instead of as a comparison.
        return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding
                    .inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false));
        } else {
            if (viewType == VIEW_ITEM) {
                vh = new ComparePopularImplementAdapter.ViewHolder(CompareTrListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.progressbar_item, parent, false);
                vh = new ProgressViewHolder(mContext, v);
            }

        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ComparePopularImplementAdapter.ViewHolder) {
            // Only comparison holders are bound; empty and progress rows take no data here.
            PopularImpComp popularImpComp = getList().get(position);
            // A null implement or name is caught here, and the rest of the row is left as it was.
            try {
                ((ComparePopularImplementAdapter.ViewHolder) holder).binding.tvTractorName.setText(popularImpComp.getFirstImplement().getImplName());
                ((ViewHolder) holder).binding.tvTractorName1.setText(popularImpComp.getSecondImplement().getImplName());
            // The image URL is the base path from others joined to the implement's image name,
            // e.g. img/ and a.png give img/a.png. no_image shows while the image loads and when
            // loading fails.
            Glide.with(mContext)
                    .load(others.getImplementImagePath() + popularImpComp.getFirstImplement().getImplImage().getImage())
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(((ComparePopularImplementAdapter.ViewHolder) holder).binding.ivTractor);
            Glide.with(mContext)
                    .load(others.getImplementImagePath() + popularImpComp.getSecondImplement().getImplImage().getImage())
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(((ComparePopularImplementAdapter.ViewHolder) holder).binding.ivTractor1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            // Worked counts: a null list gives 0 rows, an empty list 1 placeholder row, and three
            // items 3 rows.
            return items.size() > 0 ? items.size() : 1;
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final CompareTrListItemBinding binding;


        public ViewHolder(CompareTrListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time, so it reflects moves made after binding. It can
            // be RecyclerView.NO_POSITION if the row is no longer bound.
            binding.getRoot().setOnClickListener(view -> myClickListener.onItemClick(getAbsoluteAdapterPosition(), view));

        }

    }
}
