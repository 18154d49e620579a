/*
 * Shows the replies to a comment in a RecyclerView, with one empty row when there are none and a
 * progress row for each null entry. Scrolling within five rows of the end calls the load-more
 * listener once, and the loading flag then blocks more calls until setLoaded; new pages come in
 * through addItems. Each reply row shows the author's picture and name, the text and a relative
 * time. Only a tap on the picture is passed on, to the profile click listener with the reply and
 * its position.
 */
package com.garvelix.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.OnLoadMoreListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.ReplyListItemBinding;
import com.garvelix.news.model.Reply;
import com.garvelix.user.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private SessionManager sessionManager;
    private OnLoadMoreListener onLoadMoreListener;
    private ArrayList<Reply> replies;
    private final int VIEW_ITEM = 1, VIEW_PROG = 0;

    private int lastVisibleItem;
    private int totalItemCount;
    /**
     * Receives profile taps from the picture view of each reply row.
     */
    private ReplyListClickListener commentListClickListener;
    private boolean loading;
    private final int visibleThreshold = 5;

    public ReplyListAdapter(final Context context, RecyclerView recyclerView, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        replies = new ArrayList<>();
        // Load-more works only if a LinearLayoutManager is set before this constructor runs;
        // otherwise no scroll listener is added.
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                    .getLayoutManager();
            recyclerView
                    .addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView,
                                               int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            totalItemCount = linearLayoutManager
                                    .getItemCount();
                            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                            // Example: with 12 rows and the last visible position at 7, 12 <= 7 +
                            // 5 triggers a load, and loading stays true until setLoaded.
                            if (!loading
                                    && totalItemCount <= ((lastVisibleItem) + visibleThreshold)) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                loading = true;
                            }
                        }
                    });
        }
    }

    private static final int EMPTY_VIEW = 10;

    @Override
    public int getItemViewType(int position) {
        // An empty list reports the empty row type for the single row that getItemCount gives.
        if (replies.size() == 0) {
            return EMPTY_VIEW;
        }
        return replies.get(position) != null ? VIEW_ITEM
                : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == EMPTY_VIEW) {
            vh =new EmptyViewHolder(EmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else if (viewType == VIEW_ITEM) {
            LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.reply_list_item, viewGroup, false);
            vh = new MyViewHolder(ReplyListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progressbar_item, viewGroup, false);
            vh = new ProgressViewHolder(context, v);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int pos) {
        if (viewHolder instanceof MyViewHolder) {
            Reply reply = replies.get(pos);
            if (reply.getUser() != null) {
                // The picture URL is the session user path prefix followed by the author's image
                // name; without an author both picture and name are cleared so a recycled row
                // shows nothing stale.
                Glide.with(context)
                        .load(sessionManager.getUserOthers().getUserPath() + reply.getUser().getImage())
                        .into(((MyViewHolder) viewHolder).binding.civUser);
                ((MyViewHolder) viewHolder).binding.tvUserName.setText(String.format("%s %s", reply.getUser().getFname(), reply.getUser().getLname()));
            } else {
                Glide.with(context).clear(((MyViewHolder) viewHolder).binding.civUser);
                ((MyViewHolder) viewHolder).binding.tvUserName.setText("");
            }
            ((MyViewHolder) viewHolder).binding.tvCommment.setText(reply.getContent());
            // With no creation date, the time view is left empty.
            if (reply.getCreatedAt() != null) {
                ((MyViewHolder) viewHolder).binding.tvCommentTime.setText(Constants.convertTimeAgo(reply.getCreatedAt()));
            } else {
                ((MyViewHolder) viewHolder).binding.tvCommentTime.setText("");
            }
        }
    }

    /**
     * Re-arms the scroll trigger; if it is not called, no further page is requested.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // The count is 1 for no replies so the empty row is shown, else the number of replies,
        // null progress entries included.
        return replies.size() > 0 ? replies.size() : 1;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setClickListener(ReplyListClickListener commentListClickListener) {
        this.commentListClickListener = commentListClickListener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ReplyListItemBinding binding;

        private MyViewHolder(ReplyListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read on tap, so after inserts the holder reports its current row.
            binding.civUser.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onProfileClik(replies.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });
        }
    }

    public interface ReplyListClickListener {
        void onProfileClik(Reply clickedView, int position, View view);
    }

    /**
     * Appends a page and redraws everything, which also replaces the empty row when this is the
     * first page.
     */
    public void addItems(List<Reply> data) {
        replies.addAll(data);
        notifyDataSetChanged();
    }

    public Reply getItem(int position) {
        return replies.get(position);
    }

    /**
     * Only redraws the row; the Reply at that position must already hold the new values.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Inserting into an empty list keeps the count at 1, since the empty row turns into the reply
     * row, so the whole list is refreshed; with entries already present, such as going from 2 to
     * 3, a single insertion is reported.
     */
    public void addItem(int position, Reply data) {
        replies.add(position, data);
        if (replies.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position);
        }
    }

}
