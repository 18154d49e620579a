/*
 * Shows video entries in a RecyclerView: each non-null ListItem becomes a row with its snippet
 * title and a medium thumbnail loaded through Glide, a null entry becomes a progress row, and an
 * empty list becomes one empty-state row. getItemCount and getItemViewType work as a pair,
 * reporting one position and the EMPTY_VIEW type when items is empty. Taps on item rows pass the
 * tapped ListItem and its view to the Listener given to setOnItemClickListener.
 */
package com.garvelix.youtube;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garvelix.R;
import com.garvelix.base.model.youtube.ListItem;
import com.garvelix.base.util.BaseRecyclerViewAdapter;
import com.garvelix.commons.utils.EmptyViewHolder;
import com.garvelix.commons.utils.ProgressViewHolder;
import com.garvelix.databinding.EmptyViewBinding;
import com.garvelix.databinding.VideoHomeLargeListItemBinding;
import com.garvelix.databinding.VideoHomeListItemBinding;
import com.garvelix.model.Others;

public class VideoHomeListAdapter extends BaseRecyclerViewAdapter<ListItem, Others> {

  /**
   * View type for a null placeholder entry; onCreateViewHolder builds a ProgressViewHolder for it
   * and for any other unmatched type.
   */
  private final int VIEW_PROG = 0;
  private final int VIEW_ITEM = 1;
  private final FragmentActivity context;
  private Listener myClickListener;
  private static final int EMPTY_VIEW = 10;

  public VideoHomeListAdapter(FragmentActivity context, RecyclerView myRecyclerView) {
    super(context, myRecyclerView);
    this.context = context;
  }

  public void setOnItemClickListener(Listener mClickListener) {
    this.myClickListener = mClickListener;
  }

  @Override
  public int getItemViewType(int position) {
    // Checked before reading items because getItemCount reports one position on an empty list, and
    // items.get(0) would then throw.
    if (items.size() == 0) {
      return EMPTY_VIEW;
    }
    return items.get(position) != null ? VIEW_ITEM : VIEW_PROG;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == EMPTY_VIEW) {
      return new EmptyViewHolder(
          EmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    } else if (viewType == VIEW_ITEM) {
      return new ViewHolder(VideoHomeListItemBinding.inflate(LayoutInflater.
              from(parent.getContext()), parent, false));
    } else if (viewType == VIEW_LARGE_ITEM) {
      return new LargeViewHolder(VideoHomeLargeListItemBinding.inflate(LayoutInflater
              .from(parent.getContext()), parent, false));
    } else {
      return new ProgressViewHolder(context, LayoutInflater.from(parent.getContext())
              .inflate(R.layout.progressbar_item, parent, false));
    }
  }


  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ViewHolder) {
      // The snippet, thumbnails and medium chain is dereferenced without checks, so a missing part
      // throws NullPointerException during binding.
      final ListItem mEvent = items.get(position);
      ViewHolder testHolder = (ViewHolder) holder;
      testHolder.binding.tvName.setText(mEvent.getSnippet().getTitle());
      Glide.with(context).load(mEvent.getSnippet().getThumbnails().getMedium().getUrl())
              .into(testHolder.binding.ivVideo);
    } else if (holder instanceof LargeViewHolder) {
      // large items have nothing to bind
    }
  }

  @Override
  public int getItemCount() {
    // One slot on an empty list holds the empty-state row; otherwise the count is exactly the list
    // size, null placeholders included.
    return items.size() > 0 ? items.size() : 1;
  }

  private class ViewHolder extends RecyclerView.ViewHolder {
    private final VideoHomeListItemBinding binding;

    public ViewHolder(VideoHomeListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(view -> {
        // NO_POSITION comes back while the holder is being removed or the adapter is mid-update,
        // and such taps are dropped. The listener is called without a null check, so
        // setOnItemClickListener must run before any row can be tapped.
        int pos = getAbsoluteAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
          myClickListener.onItemClick(items.get(pos), view);
        }
      });
    }
  }


  private class LargeViewHolder extends RecyclerView.ViewHolder {
    private final VideoHomeLargeListItemBinding binding;

    public LargeViewHolder(VideoHomeLargeListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(view -> {
        int pos = getAbsoluteAdapterPosition();
        if (pos != RecyclerView.NO_POSITION) {
          myClickListener.onItemClick(items.get(pos), view);
        }
      });
    }
  }

  /**
   * Adapter listener
   */
  public interface Listener {
    void onItemClick(ListItem event, View view);
  }

}
