/*
 * Exposes the views of the popular_tractor_new_list_item layout: a LinearLayout root containing a
 * Button, an ImageView and three TextViews, with the same ids as the popular tractor item.
 * Construction is private, so instances come only from bind, either directly or through the
 * inflate overloads. bind returns one only after all five ids resolve.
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

public final class PopularTractorNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetOnRoadPrice;

  @NonNull
  public final ImageView popularTractorImage;

  @NonNull
  public final TextView popularTractorTitle;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvViews;

  private PopularTractorNewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetOnRoadPrice, @NonNull ImageView popularTractorImage,
      @NonNull TextView popularTractorTitle, @NonNull TextView tvHP, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnGetOnRoadPrice = btnGetOnRoadPrice;
    this.popularTractorImage = popularTractorImage;
    this.popularTractorTitle = popularTractorTitle;
    this.tvHP = tvHP;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularTractorNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularTractorNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater with attachToRoot false, which yields the item's own root
    // with layout params derived from parent; addView then attaches it if attachToParent is true,
    // in which case parent may not be null.
    View root = inflater.inflate(R.layout.popular_tractor_new_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularTractorNewListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null: if both tvHP and tvViews were
    // absent, only tvHP would be reported, since the break happens before tvViews is tried.
    missingId: {
      id = R.id.btnGetOnRoadPrice;
      Button btnGetOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.popularTractorImage;
      ImageView popularTractorImage = ViewBindings.findChildViewById(rootView, id);
      if (popularTractorImage == null) {
        break missingId;
      }

      id = R.id.popularTractorTitle;
      TextView popularTractorTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularTractorTitle == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new PopularTractorNewListItemBinding((LinearLayout) rootView, btnGetOnRoadPrice,
          popularTractorImage, popularTractorTitle, tvHP, tvViews);
    }
    // getResourceName converts the int id into its resource name, so the exception text identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
