/*
 * Holds the views of one product row rooted at a ConstraintLayout: an image, name, price and
 * discount texts, a quantity with its label, and the tvMinus and tvPlus texts. inflate creates the
 * row from R.layout.my_order_product_list_item and passes it to bind. bind finds nine required
 * children in a fixed order and stores them in final fields. The binding only references views;
 * reading or changing what they show is left to the code that holds it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class MyOrderProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDiscPer;

  @NonNull
  public final TextView tvDiscPrice;

  /**
   * tvMinus and tvPlus are plain TextViews; this binding sets no listeners on them, so any click
   * handling must be attached by the caller.
   */
  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The quantity and its label are separate required views, so each can be set on its own.
   */
  @NonNull
  public final TextView tvQuantityLabel;

  private MyOrderProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvDiscPer, @NonNull TextView tvDiscPrice,
      @NonNull TextView tvMinus, @NonNull TextView tvName, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvQuantity, @NonNull TextView tvQuantityLabel) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDiscPer = tvDiscPer;
    this.tvDiscPrice = tvDiscPrice;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLabel = tvQuantityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the row is created without a container, and bind runs on it at once.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the row as the returned view, which bind
    // needs in order to search it and cast it. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.my_order_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in field order. For example, if tvPlus is missing, ivImage through tvName
    // have already been found, tvPrice and later views are never searched, and the message names
    // tvPlus.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDiscPer;
      TextView tvDiscPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPer == null) {
        break missingId;
      }

      id = R.id.tvDiscPrice;
      TextView tvDiscPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPrice == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityLabel;
      TextView tvQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      // All nine children are non-null here; the root cast requires a ConstraintLayout.
      return new MyOrderProductListItemBinding((ConstraintLayout) rootView, ivImage, tvDiscPer,
          tvDiscPrice, tvMinus, tvName, tvPlus, tvPrice, tvQuantity, tvQuantityLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
