/*
 * Binds News items from the base adapter's list to rows. getItemViewType picks one of three row
 * kinds, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills only news
 * rows, loading each picture with Glide. Row clicks go to the listener given to
 * setOnItemClickListener, along with the clicked position.
 */
package com.garvelix.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

/**
 * Latest news on the home screen: title and picture per row. Null entries show a progress row and
 * an empty list shows one empty row, as in the other paged lists.
 */
public class NewsAdapter extends BaseRecyclerViewAdapter<News, Others> {
    /**
     * Kept apart from VIEW_ITEM (1) and VIEW_PROG (0) so the three row kinds never share a number.
     */
    private static final int EMPTY_VIEW = 10;
    private final int VIEW_ITEM = 1, VIEW_PROG = 0;
    private final Context mContext;
    private MyClickListener myClickListener;

    public NewsAdapter(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        mContext = context;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first because an empty list has no entry at position to read.
        if (items.size() == 0) {
            return EMPTY_VIEW;
        }
        // A null entry stands for the progress row, e.g. the list [a, b, null] gives item, item,
        // progress.
        return (items.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == EMPTY_VIEW) {
            return new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else if (viewType == VIEW_ITEM) {
            return new ViewHolder(NewsListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        // Any type other than EMPTY_VIEW and VIEW_ITEM, that is VIEW_PROG, gets a progress row.
        return new ProgressViewHolder(mContext, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progressbar_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Empty and progress rows carry no data, so only news rows are bound.
        if (viewHolder instanceof ViewHolder) {
            News news = items.get(position);
            ((ViewHolder) viewHolder).binding.newsHeading.setText(news.getPostTitle());
            // A news item without an image loads null, so the no_image drawable is shown.
            String imagePath = news.getImage() != null ? news.getImage().getImage() : null;
            // Glide is tied to mContext. Placeholder and error are both no_image, so a slow load
            // and a failed one show the same drawable.
            Glide.with(mContext)
                    .load(imagePath)
                    .placeholder(R.mipmap.no_image)
                    .error(R.mipmap.no_image)
                    .into(((ViewHolder) viewHolder).binding.newsImage);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final NewsListItemBinding binding;

        ViewHolder(NewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at click time.
            binding.getRoot().setOnClickListener(view -> {
                // The listener can be set after rows exist. Until one is set, clicks are ignored.
                if (myClickListener != null) myClickListener.onItemClick(getAbsoluteAdapterPosition(), view);
            });
        }
    }
}
