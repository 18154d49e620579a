/*
 * Exposes the used_tractor_home_list_item layout, a LinearLayout root containing a button, two
 * images and six text views, as typed public fields. The inflate overloads produce the root view
 * and defer to bind, which looks up all nine children in a fixed order and stops at the first
 * missing one. The private constructor is called only from bind, so it only ever receives non-null
 * views, and getRoot returns the LinearLayout that bind was given.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class UsedTractorHomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSellerDetails;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSold;

  @NonNull
  public final TextView tvHrsDriven;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvYear;

  private UsedTractorHomeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSellerDetails, @NonNull ImageView ivImage, @NonNull ImageView ivSold,
      @NonNull TextView tvHrsDriven, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvTractorName, @NonNull TextView tvViews, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSellerDetails = btnSellerDetails;
    this.ivImage = ivImage;
    this.ivSold = ivSold;
    this.tvHrsDriven = tvHrsDriven;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedTractorHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedTractorHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root and use parent only for layout
    // params; addView then attaches it when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.used_tractor_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedTractorHomeListItemBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share the labelled block: a failed check jumps straight past the
    // constructor to the error path. id is updated before each search, so for a layout without
    // ivSold the exception names ivSold and the six text views after it are not searched.
    missingId: {
      id = R.id.btnSellerDetails;
      Button btnSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerDetails == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivSold;
      ImageView ivSold = ViewBindings.findChildViewById(rootView, id);
      if (ivSold == null) {
        break missingId;
      }

      id = R.id.tvHrsDriven;
      TextView tvHrsDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsDriven == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTractorName;
      TextView tvTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorName == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new UsedTractorHomeListItemBinding((LinearLayout) rootView, btnSellerDetails, ivImage,
          ivSold, tvHrsDriven, tvLocation, tvPrice, tvTractorName, tvViews, tvYear);
    }
    // getResourceName maps the failing id to its resource name, giving a message that identifies
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
