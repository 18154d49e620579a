/*
 * Gives typed access to the views of one mandi list item card, so the code that fills a row can
 * set its views without lookups. inflate creates the card from R.layout.mandi_list_item and passes
 * it to bind. bind resolves eleven required children in the order the fields are declared and
 * stores them in final fields next to the MaterialCardView root. The binding keeps no other state:
 * each call to inflate or bind yields a new instance over the given views. A missing child stops
 * bind with an exception that names it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.garvelix.R;

public final class MandiListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button tv;

  @NonNull
  public final MaterialTextView tvCommodity;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvMarket;

  /**
   * Max, min and model prices each come as a pair of views, the plain one and its Value
   * counterpart, and bind requires all six.
   */
  @NonNull
  public final MaterialTextView tvMaxPrice;

  @NonNull
  public final MaterialTextView tvMaxPriceValue;

  @NonNull
  public final MaterialTextView tvMinPrice;

  @NonNull
  public final MaterialTextView tvMinPriceValue;

  @NonNull
  public final MaterialTextView tvModelPrice;

  @NonNull
  public final MaterialTextView tvModelPriceValue;

  @NonNull
  public final Button tvVariety;

  private MandiListItemBinding(@NonNull MaterialCardView rootView, @NonNull Button tv,
      @NonNull MaterialTextView tvCommodity, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvMarket, @NonNull MaterialTextView tvMaxPrice,
      @NonNull MaterialTextView tvMaxPriceValue, @NonNull MaterialTextView tvMinPrice,
      @NonNull MaterialTextView tvMinPriceValue, @NonNull MaterialTextView tvModelPrice,
      @NonNull MaterialTextView tvModelPriceValue, @NonNull Button tvVariety) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvCommodity = tvCommodity;
    this.tvLocation = tvLocation;
    this.tvMarket = tvMarket;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMaxPriceValue = tvMaxPriceValue;
    this.tvMinPrice = tvMinPrice;
    this.tvMinPriceValue = tvMinPriceValue;
    this.tvModelPrice = tvModelPrice;
    this.tvModelPriceValue = tvModelPriceValue;
    this.tvVariety = tvVariety;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MandiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflater has nothing to build layout params from, so the layout_
    // attributes on the card's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MandiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the card layout params from the container while
    // the call still returns the card itself. When attachToParent is true, the card is added at
    // once, and parent must be non-null.
    View root = inflater.inflate(R.layout.mandi_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MandiListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, and the first null one ends the block. For example, a
    // layout lacking both tvMarket and tvVariety reports only tvMarket, because tvVariety is never
    // searched.
    missingId: {
      id = R.id.tv;
      Button tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      MaterialTextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      MaterialTextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      MaterialTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMaxPriceValue;
      MaterialTextView tvMaxPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriceValue == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      MaterialTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPriceValue;
      MaterialTextView tvMinPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPriceValue == null) {
        break missingId;
      }

      id = R.id.tvModelPrice;
      MaterialTextView tvModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvModelPrice == null) {
        break missingId;
      }

      id = R.id.tvModelPriceValue;
      MaterialTextView tvModelPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvModelPriceValue == null) {
        break missingId;
      }

      id = R.id.tvVariety;
      Button tvVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvVariety == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a MaterialCardView; every child has been found by
      // this point, so no field of the binding is null.
      return new MandiListItemBinding((MaterialCardView) rootView, tv, tvCommodity, tvLocation,
          tvMarket, tvMaxPrice, tvMaxPriceValue, tvMinPrice, tvMinPriceValue, tvModelPrice,
          tvModelPriceValue, tvVariety);
    }
    // A missing view shows up here as a NullPointerException that carries the resource name,
    // instead of as a null field later on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
