/*
 * Shows news entries as rows with a title and image, using the list held by the base adapter; an
 * empty list is shown as one empty row and a null entry as a progress row. Tapping a row passes
 * its current adapter position and the view to the click listener set through
 * setOnItemClickListener.
 */
package com.garvelix.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.News;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.NewsListItemBinding;
import com.garvelix.model.Others;

public class NewsListAdapter extends BaseRecyclerViewAdapter<News, Others> {
    private static final int EMPTY_VIEW = 10;
    /**
     * Held per adapter instance, so each NewsListAdapter keeps its own listener.
     */
    private MyClickListener myClickListener;
    private final Context mContext;
    private final int VIEW_ITEM = 1, VIEW_PROG = 0;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * The RecyclerView goes to the base adapter; this class keeps only the context for Glide and
     * the progress holder.
     */
    public NewsListAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }
        // Null entries become the progress row, non-null ones news rows.
        return (items.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == EMPTY_VIEW) {
            vh = new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else if (viewType == VIEW_ITEM) {
            vh = new ViewHolder(NewsListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else {
            vh = new ProgressViewHolder(mContext, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progressbar_item, viewGroup, false));
        }
        return vh;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolder) {
            News currentNews = items.get(position);
            ((ViewHolder) viewHolder).binding.newsHeading.setText(currentNews.getPostTitle());
            // A news with no image object passes a null path to Glide, and no_image serves as both
            // the placeholder and the error image for the row.
            String imagePath = currentNews.getImage() != null ? currentNews.getImage().getImage() : null;
            Glide.with(mContext)
                    .load(imagePath)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(((ViewHolder) viewHolder).binding.newsImage);
        }
    }

    @Override
    public int getItemCount() {
        // One row is reported for an empty list so the empty view is drawn; otherwise the count
        // equals the number of entries.
        return items.size() > 0 ? items.size() : 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final NewsListItemBinding binding;

        public ViewHolder(NewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener field is read at tap time, so a listener set after the holders were
            // created still receives clicks.
            binding.getRoot().setOnClickListener(view -> myClickListener.onItemClick(getAbsoluteAdapterPosition(), view));
        }
    }
}
