/*
 * Binds the buyers_enq_list_item card layout to eleven typed child fields: four images, six text
 * views and a ConstraintLayout Flow. Each inflate call ends in bind, which looks up the children
 * in declaration order. The binding is created only when all eleven are found; otherwise the first
 * absent ID is reported in a NullPointerException. The root CardView is reached through getRoot,
 * with no duplicate public field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class BuyersEnqListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandImage;

  /**
   * Flow is a layout helper that places the views it references in a chain that can wrap; it draws
   * nothing of its own.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSold;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  /**
   * Private; bind is the only caller, and it passes only references already checked for null.
   */
  private BuyersEnqListItemBinding(@NonNull CardView rootView, @NonNull ImageView brandImage,
      @NonNull Flow flow, @NonNull ImageView ivFavorites, @NonNull ImageView ivImage,
      @NonNull ImageView ivSold, @NonNull TextView tvDate, @NonNull TextView tvMobile,
      @NonNull TextView tvPrice, @NonNull TextView tvSeller, @NonNull TextView tvTractorName,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.flow = flow;
    this.ivFavorites = ivFavorites;
    this.ivImage = ivImage;
    this.ivSold = ivSold;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvPrice = tvPrice;
    this.tvSeller = tvSeller;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent, so layout parameters from a container are not applied at inflation.
   */
  @NonNull
  public static BuyersEnqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyersEnqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; any attachment goes through addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.buyers_enq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyersEnqListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // id is set before every lookup, so a break leaves it on the failing child; e.g. with tvPrice
    // absent, the seven earlier checks pass and id equals R.id.tvPrice at the throw. Later
    // children are not checked, so only one missing ID is ever reported.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // ClassCastException results here if the root is not a CardView, and only after all eleven
      // lookups have succeeded.
      return new BuyersEnqListItemBinding((CardView) rootView, brandImage, flow, ivFavorites,
          ivImage, ivSold, tvDate, tvMobile, tvPrice, tvSeller, tvTractorName, tvViews);
    }
    // Resolves the integer ID to its resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
