/*
 * Binds a video_home_large_list_item layout: a MaterialCardView root holding one
 * FragmentContainerView. bind looks that single child up and either returns a binding holding both
 * views or throws NullPointerException naming the missing ID. Both inflate overloads end in bind.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvelix.R;

public final class VideoHomeLargeListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FragmentContainerView youtubeFragment;

  private VideoHomeLargeListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull FragmentContainerView youtubeFragment) {
    this.rootView = rootView;
    this.youtubeFragment = youtubeFragment;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHomeLargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHomeLargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind; the parent only
    // supplies layout params here. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.video_home_large_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHomeLargeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.youtubeFragment;
      FragmentContainerView youtubeFragment = ViewBindings.findChildViewById(rootView, id);
      if (youtubeFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new VideoHomeLargeListItemBinding((MaterialCardView) rootView, youtubeFragment);
    }
    // Only reachable when youtubeFragment is absent, so id is R.id.youtubeFragment on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
