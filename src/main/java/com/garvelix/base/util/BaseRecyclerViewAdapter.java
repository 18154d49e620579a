/*
 * An abstract RecyclerView adapter that holds a list of items plus one extra value of type R, and
 * pages data in as the user scrolls. A scroll listener checks whether the last visible row is
 * within 5 rows of the end. If so, it appends a null placeholder row and, after 2 seconds, asks
 * the OnLoadMoreListener for the next page. addItems then removes the placeholder, appends the
 * page and clears the loading flag. Paging only starts once a listener is set and setTotPages has
 * raised totPages above currPageNo.
 */
package com.garvelix.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, R> extends RecyclerView.Adapter {
    /**
     * While this is true, scrolling starts no new load; only addItems (through setLoaded) clears
     * it.
     */
    protected boolean loading;
    private int lastVisibleItem, totalItemCount;
    /**
     * Example: with 20 rows and row 15 last visible, 20 <= 15 + 5, so loading is triggered.
     */
    private final int visibleThreshold = 5;
    protected static final int VIEW_LARGE_ITEM = 2;

    private OnLoadMoreListener onLoadMoreListener;
    private int currPageNo = 1;
    /**
     * Bound to the main looper, so the delayed load runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int totPages = 1;
    protected List<T> items = new ArrayList<>();
    protected R others;

    public BaseRecyclerViewAdapter(Context mContext, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers get no scroll listener and therefore no paging.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem =
                            linearLayoutManager.findLastVisibleItemPosition();
                    if (!loading && totalItemCount <=
                            (lastVisibleItem + visibleThreshold) && currPageNo < totPages) {
                        // End has been reached
                        if (onLoadMoreListener != null) {
                            // The null item is the placeholder row. addItem drops it if the list
                            // is empty.
                            addItem(null);
                            handler.postDelayed(() -> {
                                // Skips the load when the list has only one entry.
                                if (getList() == null || getList().size() == 1)
                                    return;
                                // Increments before the call, so the listener receives the page to
                                // fetch, for example 2 after page 1.
                                currPageNo++;
                                if (currPageNo <= totPages) {
                                    onLoadMoreListener.onLoadMore(currPageNo);
                                } else
                                    itemRemove();
                            }, 2000);
                        }
                        // Set whether or not a listener exists, which blocks further triggers
                        // until setLoaded runs.
                        loading = true;
                    }
                }
            });
        }
    }

    private void setLoaded() {
        loading = false;
    }

    public int getTotPages() {
        return totPages;
    }

    public void setTotPages(int totPages) {
        this.totPages = totPages;
        // On any page after the first, this removes the trailing placeholder row.
        if (currPageNo != 1)
            itemRemove();
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, so subclasses must bind position 0 without calling
        // getItem, which would throw.
        return items.size() > 0 ? items.size() : 1;
    }

    public void addItem(T item) {
        // Adds to an empty list are ignored, so the placeholder never appears alone.
        if (items.size() != 0) {
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public List<T> getList() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void addItems(List<T> appendTractorArray, int currentPage, R others) {
        if (others != null)
            this.others = others;
        // The placeholder is removed before appending, so it never ends up in the middle of the
        // list.
        this.currPageNo = currentPage;
        itemRemove();
        boolean wasEmpty = items.isEmpty();
        items.addAll(appendTractorArray);
        // An empty list showed its one placeholder row, which the first items replace.
        if (wasEmpty)
            notifyDataSetChanged();
        else
            notifyItemRangeInserted(items.size() - appendTractorArray.size(), appendTractorArray.size());
        setLoaded();
    }

    public void addItems(List<T> appendTractorArray, int currentPage) {
        addItems(appendTractorArray, currentPage, null);
    }

    public void setCurrPageNo(int currPageNo) {
        this.currPageNo = currPageNo;
    }

    public void updateItems(List<T> items) {
        // Keeps the caller's list itself, so later changes by the caller change the rows without
        // any notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateItems(List<T> items, int currentPage) {
        this.currPageNo = currentPage;
        updateItems(items);
    }

    public void addItemAtPosition(T item, int position) {
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void updateItem(T item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Removes only a trailing null. After the removal, size equals the old last index, which is
     * the index passed to notifyItemRemoved.
     */
    private boolean itemRemove() {
        if (this.items.size() != 0) {
            if (this.items.get(this.items.size() - 1) == null) {
                this.items.remove(items.size() - 1);
                notifyItemRemoved(this.items.size());
                return true;
            }
        }
        return false;
    }

    public void itemRemoveAll() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * lastDeletePosition must be within the list, because the size check only rules out an empty
     * list.
     */
    public boolean itemRemove(int lastDeletePosition) {
        if (this.items.size() > 0) {
            this.items.remove(lastDeletePosition);
            notifyItemRemoved(lastDeletePosition);
            return true;
        }
        return false;
    }

    public void setOthers(R others) {
        this.others = others;
    }

    public R getOthers() {
        return others;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int pageNo);
    }
}
