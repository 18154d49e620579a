/*
 * Binds the R.layout.nav_tab_rent tree, rooted in a HorizontalScrollView, to final fields for
 * eight TextViews and the root. Callers go through inflate, which builds and optionally attaches
 * the tree, or call bind directly on an existing root. bind constructs the binding only after
 * every TextView id resolves. Otherwise it throws with the first id that did not resolve, and no
 * partial binding is ever returned.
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

public final class NavTabRentBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Holds the same reference as rootView; bind assigns both from the cast root.
   */
  @NonNull
  public final HorizontalScrollView sscroll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNewImpl;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvYear;

  private NavTabRentBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView sscroll, @NonNull TextView tvBrand, @NonNull TextView tvHours,
      @NonNull TextView tvImage, @NonNull TextView tvModel, @NonNull TextView tvMonth,
      @NonNull TextView tvNewImpl, @NonNull TextView tvOthers, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.sscroll = sscroll;
    this.tvBrand = tvBrand;
    this.tvHours = tvHours;
    this.tvImage = tvImage;
    this.tvModel = tvModel;
    this.tvMonth = tvMonth;
    this.tvNewImpl = tvNewImpl;
    this.tvOthers = tvOthers;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the returned tree is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static NavTabRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. Attaching is done just below,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_tab_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabRentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a HorizontalScrollView fails with
      // ClassCastException before any id is checked.
      HorizontalScrollView sscroll = (HorizontalScrollView) rootView;

      // Each lookup sets id first, so a break leaves it naming this view. The lookups run in field
      // order: brand, hours, image, model, month, new_impl, others, year.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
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

      id = R.id.tv_new_impl;
      TextView tvNewImpl = ViewBindings.findChildViewById(rootView, id);
      if (tvNewImpl == null) {
        break missingId;
      }

      id = R.id.tv_others;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every constructor argument is non-null.
      return new NavTabRentBinding((HorizontalScrollView) rootView, sscroll, tvBrand, tvHours,
          tvImage, tvModel, tvMonth, tvNewImpl, tvOthers, tvYear);
    }
    // Only the first missing id is reported, even if later ones would also have been missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
