/*
 * Binds the home_list_new_container layout, whose root is a ConstraintLayout, to a ChipGroup, a
 * RecyclerView and two TextViews. The root is also exposed a second time as the container field,
 * so container and getRoot return the same object. inflate builds the tree and delegates to bind.
 * bind searches for the four children in order and throws on the first one it cannot find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.garvelix.R;

public final class HomeListNewContainerBinding implements ViewBinding {
  /**
   * The same view object is stored again in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewMore;

  private HomeListNewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout container,
      @NonNull RecyclerView rvList, @NonNull TextView tvLabel, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.container = container;
    this.rvList = rvList;
    this.tvLabel = tvLabel;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListNewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListNewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the new root, not the parent, comes back to be bound; the
    // parent is still used for layout params when non-null.
    View root = inflater.inflate(R.layout.home_list_new_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListNewContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only chipGroup, rvList, tvLabel and tvViewMore are searched for; the container needs no
    // lookup.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // container is the root itself, so no id is set for it and it can never be the one reported
      // as missing; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Both the root and container arguments are the same view.
      return new HomeListNewContainerBinding((ConstraintLayout) rootView, chipGroup, container,
          rvList, tvLabel, tvViewMore);
    }
    // id holds whichever of the four searched ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
