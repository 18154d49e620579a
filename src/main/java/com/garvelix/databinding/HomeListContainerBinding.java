/*
 * Gives typed access to the views of the home_list_container layout, whose root is a CardView
 * holding a ConstraintLayout, a RippleView, a RecyclerView and two TextViews. Both inflate
 * overloads build the view tree and then hand it to bind, and callers can also pass an already
 * inflated root to bind directly. bind looks up each child in a fixed order and throws at the
 * first one it cannot find, so a returned binding always holds all five children.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;

public final class HomeListContainerBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which gives it back as a CardView rather than a
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RippleView rvLabel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSeeMore;

  private HomeListContainerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull RippleView rvLabel,
      @NonNull RecyclerView rvList, @NonNull TextView tvLabel, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.container = container;
    this.rvLabel = rvLabel;
    this.rvList = rvList;
    this.tvLabel = tvLabel;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, because inflating with true returns the parent
    // instead of the new root; when parent is non-null it still supplies layout params.
    View root = inflater.inflate(R.layout.home_list_container, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first view,
    // in this order, that was not found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RippleView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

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

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException instead of the
      // missing-view exception.
      return new HomeListContainerBinding((CardView) rootView, container, rvLabel, rvList, tvLabel,
          tvSeeMore);
    }
    // getResourceName returns the qualified name, such as com.garvelix:id/rvList when that list is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
