/*
 * Shows a paged list of news comments in a RecyclerView, with a single empty row when there are no
 * comments and a progress row for each null entry in the list. Scrolling near the end calls the
 * load-more listener once and then blocks further calls until setLoaded is invoked, so a caller
 * adds the fetched page through addItems and then calls setLoaded. Each comment row shows the
 * author's picture and name, the text, the relative time and the like and reply counts. Taps on
 * the picture, like or reply views go to the registered click listener with the comment and its
 * position.
 */
package com.garvelix.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.commons.utils.Constants;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.OnLoadMoreListener;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.NewsCommentBinding;
import com.garvelix.news.model.Comment;
import com.garvelix.user.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final SessionManager sessionManager;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Backing list of comments; a null entry is drawn as a progress row rather than a comment, and
     * the list itself is handed out by getAllItems.
     */
    private final ArrayList<Comment> posts;
    private final int VIEW_ITEM = 1, VIEW_PROG = 0;

    private final RecyclerView recyclerView;
    private int lastVisibleItem;
    private int totalItemCount;
    private CommentListClickListener commentListClickListener;
    /**
     * Set after a load-more request and cleared only by setLoaded; while true, further scrolling
     * never requests another page.
     */
    private boolean loading;
    /**
     * Number of rows before the end at which loading starts: with 20 items and the last visible
     * position at 15, 20 <= 15 + 5 holds and a load is requested.
     */
    private final int visibleThreshold = 5;

    public CommentListAdapter(final Context context, RecyclerView recyclerView, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
        posts = new ArrayList<>();
        this.recyclerView = recyclerView;
        // The scroll listener is attached only if a LinearLayoutManager is already set on the
        // RecyclerView when the adapter is built; with any other layout manager or none, load-more
        // never fires.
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
                            if (!loading
                                    && totalItemCount <= ((lastVisibleItem) + visibleThreshold)) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener.onLoadMore();
                                }
                                // Set even when no listener is registered, so the trigger stays
                                // off until setLoaded is called.
                                loading = true;
                            }
                        }
                    });
        }
    }

    private static final int EMPTY_VIEW = 10;

    @Override
    public int getItemViewType(int position) {
        // An empty list is reported as the single empty row that matches the count of 1 from
        // getItemCount, so the list is not indexed in that case.
        if (posts.size() == 0) {
            return EMPTY_VIEW;
        }
        // A null entry is shown as the progress row instead of a comment.
        return posts.get(position) != null ? VIEW_ITEM
                : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (viewType == EMPTY_VIEW) {
            View v = new View(viewGroup.getContext());
            vh = new EmptyViewHolder(v);
        } else if (viewType == VIEW_ITEM) {
            vh = new MyViewHolder(NewsCommentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.progressbar_item, viewGroup, false);
            // Any type other than the empty and item types, that is VIEW_PROG, gets the progress
            // bar layout.
            vh = new ProgressViewHolder(context, v);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int pos) {
        // Only comment rows are bound; the empty and progress rows have nothing to fill in.
        if (viewHolder instanceof MyViewHolder) {
            Comment post = posts.get(pos);
            if (post.getUser() != null) {
                // The picture URL is the session user's path prefix joined with the author's image
                // name, and the name shows first and last name with one space between.
                Glide.with(context)
                        .load(sessionManager.getUserOthers().getUserPath() + post.getUser().getImage())
                        .into(((MyViewHolder) viewHolder).binding.civUser);
                ((MyViewHolder) viewHolder).binding.tvUserName.setText(post.getUser().getFname().concat(" " + post.getUser().getLname()));
            } else {
                // Clearing the recycled view cancels a previous row's picture request and drops
                // its image, so a comment without an author does not show someone else's picture.
                Glide.with(context).clear(((MyViewHolder) viewHolder).binding.civUser);
                ((MyViewHolder) viewHolder).binding.tvUserName.setText("");
            }
            ((MyViewHolder) viewHolder).binding.tvCommment.setText(post.getComment());
            // Liked comments get darkGrey for both the like label and the count, others ValueGrey,
            // so both views follow the like state together.
            if (post.isLike()) {
                ((MyViewHolder) viewHolder).binding.tvCommentLike.setTextColor(ContextCompat.getColor(context, R.color.darkGrey));
                ((MyViewHolder) viewHolder).binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.darkGrey));
            } else {
                ((MyViewHolder) viewHolder).binding.tvCommentLike.setTextColor(ContextCompat.getColor(context, R.color.ValueGrey));
                ((MyViewHolder) viewHolder).binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.ValueGrey));
            }
            // When the likes or replies count below is null, its view keeps the text from the last
            // row it was bound to.
            if (post.getPostedDate() != null) {
                ((MyViewHolder) viewHolder).binding.tvCommentTime.setText(Constants.convertTimeAgo(post.getPostedDate()));
            } else {
                ((MyViewHolder) viewHolder).binding.tvCommentTime.setText("");
            }
            if (post.getLikes() != null) {
                ((MyViewHolder) viewHolder).binding.tvLikeCount.setText(String.valueOf(post.getLikes()));
            }
            if (post.getReplies() != null) {
                ((MyViewHolder) viewHolder).binding.tvReplyCount.setText(String.valueOf(post.getReplies()));
            }

        }
    }

    /**
     * Must be called after each load-more request has been handled; until then the scroll listener
     * makes no further onLoadMore calls.
     */
    public void setLoaded() {
        loading = false;
    }

    @Override
    public int getItemCount() {
        // With no comments the count is 1 so the empty row can be shown; with 3 comments it is 3.
        return posts.size() > 0 ? posts.size() : 1;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setClickListener(CommentListClickListener commentListClickListener) {
        this.commentListClickListener = commentListClickListener;
    }

    /**
     * Listeners are set once per holder and read the position when tapped, so recycled holders
     * report the row they currently show.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final NewsCommentBinding binding;

        private MyViewHolder(NewsCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.civUser.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onProfileClik(posts.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });
            // Both the like count and the like label send onLikeClick, just as the reply count and
            // reply label below both send onReplyClick.
            binding.tvLikeCount.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onLikeClick(posts.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });
            binding.tvCommentLike.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onLikeClick(posts.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });
            binding.tvReplyCount.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onReplyClick(posts.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });
            binding.tvReply.setOnClickListener(view -> {
                if (commentListClickListener != null) {
                    commentListClickListener.onReplyClick(posts.get(getAbsoluteAdapterPosition()), getAbsoluteAdapterPosition(), view);
                }
            });

        }
    }

    public interface CommentListClickListener {
        void onItemClick(Comment clickedView, int position, View view);

        void onProfileClik(Comment clickedView, int position, View view);

        void onLikeClick(Comment clickedView, int position, View view);

        void onReplyClick(Comment clickedView, int position, View view);
    }

    /**
     * Appends a page and refreshes the whole list, which also turns the empty row into comment
     * rows when the list was empty.
     */
    public void addItems(List<Comment> data) {
        posts.addAll(data);
        notifyDataSetChanged();
    }

    public Comment getItem(int position) {
        return posts.get(position);
    }

    /**
     * Only redraws the row; the Comment there must already hold the new data, such as one changed
     * through getItem.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Going from zero comments to one keeps the count at 1, because the empty row becomes the
     * comment row, so a full refresh is used; with entries present, such as going from 2 to 3, a
     * single insertion is reported.
     */
    public void addItem(int position, Comment data) {
        posts.add(position, data);
        if (posts.size() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(position);
        }
    }

    public void removeAll() {
        posts.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it bypass the adapter's change
     * notices.
     */
    public ArrayList<Comment> getAllItems() {
        return posts;
    }

    public void removeItem(int adapterPosition) {
        posts.remove(adapterPosition);
        // Going from one entry to zero keeps the item count at 1, because the comment row becomes
        // the empty row, so a full refresh is used instead of a removal notice.
        if (posts.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(adapterPosition);
        }
    }

    /**
     * Replaces the comment object at that position and redraws just that row.
     */
    public void updateItem(int position, Comment comment) {
        posts.set(position, comment);
        notifyItemChanged(position);
    }
}
