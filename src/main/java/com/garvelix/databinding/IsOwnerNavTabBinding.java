/*
 * Holds typed references to a horizontally scrolling tab bar of five text views, and is bound
 * inside each of the owner screen bindings. inflate builds the layout and passes its root to bind,
 * which checks each text view by id in a fixed order and throws on the first one missing. Its root
 * is a HorizontalScrollView, so a tab view of any other type makes bind fail.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class IsOwnerNavTabBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Same object as rootView, because bind uses the root itself, not a child.
   */
  @NonNull
  public final HorizontalScrollView sscroll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  private IsOwnerNavTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView sscroll, @NonNull TextView tvBrand, @NonNull TextView tvImage,
      @NonNull TextView tvModel, @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.sscroll = sscroll;
    this.tvBrand = tvBrand;
    this.tvImage = tvImage;
    this.tvModel = tvModel;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerNavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerNavTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attach false returns the layout root itself.
    View root = inflater.inflate(R.layout.is_owner_nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerNavTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Taken before any lookup; the cast throws ClassCastException when the root passed in, such
      // as a screen's tab view, is not a HorizontalScrollView.
      HorizontalScrollView sscroll = (HorizontalScrollView) rootView;

      // id is set before each lookup so the error names the first missing text view; e.g. with
      // tv_model absent, tvBrand and tvImage are found and the message names tv_model.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new IsOwnerNavTabBinding((HorizontalScrollView) rootView, sscroll, tvBrand, tvImage,
          tvModel, tvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
