/*
 * Lists videos in a RecyclerView: a title and medium thumbnail for each entry, a progress row for
 * each null entry, and a single empty placeholder when there are no items. getItemCount reports
 * one row for an empty list so that getItemViewType can return EMPTY_VIEW for it.
 * onCreateViewHolder inflates the holder for each type, and onBindViewHolder binds only video
 * holders. A tap on a video row is forwarded to the MyClickListener with its absolute adapter
 * position.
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
import com.garvelix.base.model.youtube.ListItem;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.MyClickListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.VideoListItemBinding;
import com.garvelix.model.Others;

public class VideoListAdapter extends BaseRecyclerViewAdapter<ListItem, Others> {

    private final Context context;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    private MyClickListener myClickListener;
    private static final int EMPTY_VIEW = 10;

    public VideoListAdapter(Context context, RecyclerView myRecyclerView) {
        super(context, myRecyclerView);
        this.context = context;
    }

    public void setOnItemClickListener(MyClickListener itemClickListener) {
        this.myClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Paired with getItemCount's single row for an empty list, so position 0 gets the empty
        // placeholder instead of indexing into an empty list.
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
        }

        if (viewType == VIEW_ITEM) {
            VideoListItemBinding binding =
                    VideoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ViewHolder(binding);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.progressbar_item, parent, false);
            holder = new ProgressViewHolder(context, v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            // Each bound entry needs a snippet with a medium thumbnail. The URL goes straight to
            // Glide, with no placeholder or error image.
            ListItem item = items.get(position);
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.binding.tvName.setText(item.getSnippet().getTitle());
            Glide.with(context)
                    .load(item.getSnippet().getThumbnails().getMedium().getUrl())
                    .into(holder.binding.ivVideo);
        }
    }

    @Override
    public int getItemCount() {
        // Never returns zero: with 0 items it returns 1 for the placeholder row, and with 3 items
        // it returns 3.
        return items.size() > 0 ? items.size() : 1;
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final VideoListItemBinding binding;

        public ViewHolder(VideoListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
            binding.getRoot().setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The absolute position equals the index into items, because every entry, including
            // null progress entries, takes exactly one row.
            if (myClickListener != null) myClickListener.onItemClick(getAbsoluteAdapterPosition(), v);
        }
    }

}
