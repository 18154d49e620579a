/*
 * Wraps the used_tractor_list_item layout in an object holding its LinearLayout root and twelve
 * child views by type. Callers inflate through either inflate overload or pass an already inflated
 * view to bind. Every path ends in bind, which looks up the children by id in a fixed order and
 * calls the private constructor only after all twelve are found. The first missing child stops the
 * lookups and raises NullPointerException naming its id, so no instance is ever built with an
 * empty field.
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

public final class UsedTractorListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast there to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is set once from bind's checked lookups, so it is non-null
   * on any built instance.
   */
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final Button btnSellerDetails;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSold;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDriven;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvYear;

  private UsedTractorListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImage,
      @NonNull Button btnSellerDetails, @NonNull ImageView ivFavorites, @NonNull ImageView ivImage,
      @NonNull ImageView ivSold, @NonNull TextView tvCity, @NonNull TextView tvDriven,
      @NonNull TextView tvPrice, @NonNull TextView tvSeller, @NonNull TextView tvTractorName,
      @NonNull TextView tvViews, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.btnSellerDetails = btnSellerDetails;
    this.ivFavorites = ivFavorites;
    this.ivImage = ivImage;
    this.ivSold = ivSold;
    this.tvCity = tvCity;
    this.tvDriven = tvDriven;
    this.tvPrice = tvPrice;
    this.tvSeller = tvSeller;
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
  public static UsedTractorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params and is left unattached; the caller
    // adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedTractorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params suited to parent while still
    // returning the item's own root, which bind casts to LinearLayout. Attaching happens in the
    // next step instead.
    View root = inflater.inflate(R.layout.used_tractor_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedTractorListItemBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after an early exit it still holds the id of the
    // first view not found.
    int id;
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.btnSellerDetails;
      Button btnSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerDetails == null) {
        break missingId;
      }

      id = R.id.ivFavorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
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

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDriven;
      TextView tvDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvDriven == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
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

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root element
      // is a LinearLayout and otherwise throws ClassCastException.
      return new UsedTractorListItemBinding((LinearLayout) rootView, brandImage, btnSellerDetails,
          ivFavorites, ivImage, ivSold, tvCity, tvDriven, tvPrice, tvSeller, tvTractorName, tvViews,
          tvYear);
    }
    // getResourceName turns the numeric id into its resource name: if tvCity is absent, id is
    // R.id.tvCity and the message ends in a name of the form package:id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
