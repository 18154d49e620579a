/*
 * Binds a rating screen to typed fields: a floating action button, a RatingBar, a title and a
 * subtitle text view, and a nested toolbar binding. inflate builds the tree from the layout
 * resource and calls bind, or a caller binds an existing tree directly. bind resolves each child
 * in a fixed order and throws at the first missing one, so every field of a returned binding is
 * non-null.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material Components floating action button, found by id like the platform widgets.
   */
  @NonNull
  public final FloatingActionButton fabImage;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvRateSubTitle;

  @NonNull
  public final TextView tvRateTitle;

  private ActivityReviewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabImage, @NonNull RatingBar rating,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvRateSubTitle,
      @NonNull TextView tvRateTitle) {
    this.rootView = rootView;
    this.fabImage = fabImage;
    this.rating = rating;
    this.toolbar = toolbar;
    this.tvRateSubTitle = tvRateSubTitle;
    this.tvRateTitle = tvRateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView call below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fabImage, rating, toolbar, tvRateSubTitle, tvRateTitle; the exception names the
    // first of these that is absent, since id is set just before each search.
    missingId: {
      id = R.id.fabImage;
      FloatingActionButton fabImage = ViewBindings.findChildViewById(rootView, id);
      if (fabImage == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvRateSubTitle;
      TextView tvRateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout; any other root type ends in a
      // ClassCastException, not the missing-view error.
      return new ActivityReviewBinding((LinearLayout) rootView, fabImage, rating, binding_toolbar,
          tvRateSubTitle, tvRateTitle);
    }
    // getResourceName converts the failed numeric id into its resource name so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
