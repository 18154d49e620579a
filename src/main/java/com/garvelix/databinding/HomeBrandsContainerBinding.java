/*
 * Wraps the inflated brands container layout, whose root is a CardView, and exposes its six
 * required child views as non-null fields. inflate turns the layout into a view tree and passes it
 * to bind, which looks up each child by ID in turn and either builds the binding or throws an
 * exception naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.andexert.library.RippleView;
import com.google.android.material.tabs.TabLayout;
import com.garvelix.R;

public final class HomeBrandsContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RippleView rvLabel;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final ViewPager2 viewpager2;

  private HomeBrandsContainerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull RippleView rvLabel, @NonNull TabLayout tabs,
      @NonNull TextView tvLabel, @NonNull TextView tvSeeMore, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.container = container;
    this.rvLabel = rvLabel;
    this.tabs = tabs;
    this.tvLabel = tvLabel;
    this.tvSeeMore = tvSeeMore;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBrandsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBrandsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.home_brands_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBrandsContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each lookup sets id first; a break leaves the block with id still holding the missing view's
    // ID.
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root view itself is cast to CardView rather than looked up, so a root of another type
      // fails with a ClassCastException, not the missing-view error.
      return new HomeBrandsContainerBinding((CardView) rootView, container, rvLabel, tabs, tvLabel,
          tvSeeMore, viewpager2);
    }
    // Example: a layout without tabs breaks right after id was set to R.id.tabs, and that resource
    // name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
