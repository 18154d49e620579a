/*
 * Binds the R.layout.nav_tab tree, whose root is a HorizontalScrollView, to final fields for nine
 * TextViews plus the root. inflate builds the tree and optionally attaches it, then hands it to
 * bind. bind resolves each TextView by id and builds the binding only if every one is present.
 * Otherwise it throws, naming the first id it could not find.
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

public final class NavTabBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root; it
   * gives public access to the root under a second name.
   */
  @NonNull
  public final HorizontalScrollView sscroll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYear;

  private NavTabBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView sscroll, @NonNull TextView tvBrand,
      @NonNull TextView tvCondition, @NonNull TextView tvDocument, @NonNull TextView tvHours,
      @NonNull TextView tvImage, @NonNull TextView tvModel, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.sscroll = sscroll;
    this.tvBrand = tvBrand;
    this.tvCondition = tvCondition;
    this.tvDocument = tvDocument;
    this.tvHours = tvHours;
    this.tvImage = tvImage;
    this.tvModel = tvModel;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses parent only for layout params and attaches separately, so bind receives the layout's
    // root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.nav_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when every child exists.
      HorizontalScrollView sscroll = (HorizontalScrollView) rootView;

      // id is updated ahead of each lookup so the error path reports the view that failed. For
      // example, with tv_model and tv_price both absent, the break happens at tv_model.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_document;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView is cast again and passed as both rootView and sscroll.
      return new NavTabBinding((HorizontalScrollView) rootView, sscroll, tvBrand, tvCondition,
          tvDocument, tvHours, tvImage, tvModel, tvMonth, tvPrice, tvYear);
    }
    // id here names the first child not found, in the order the lookups run, and it is converted
    // to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
