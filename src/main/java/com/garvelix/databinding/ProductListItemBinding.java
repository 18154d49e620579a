/*
 * Binds the product list item layout, a CardView root, to typed references for its image, a price
 * Group and five TextViews. Callers either inflate the layout with one of the two inflate methods
 * or pass an existing root to bind, and both paths end in bind. bind looks up every child by id
 * and builds the object only when all seven are present. The fields are final and set once in the
 * private constructor, so one binding holds the views of a single inflated tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView tvDiscPer;

  @NonNull
  public final TextView tvDiscPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ProductListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull Group priceGroup, @NonNull TextView tvDiscPer, @NonNull TextView tvDiscPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.priceGroup = priceGroup;
    this.tvDiscPer = tvDiscPer;
    this.tvDiscPrice = tvDiscPrice;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller adds
    // getRoot() to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated from it, and attaching is done
    // separately below. A true attachToParent therefore needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so at the first null the break leaves id
    // naming that view. For example, if tvDiscount is absent, the ivImage to tvDiscPrice lookups
    // succeed, id holds R.id.tvDiscount, and the message ends with that resource's name.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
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

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; any other root fails here with
      // ClassCastException.
      return new ProductListItemBinding((CardView) rootView, ivImage, priceGroup, tvDiscPer,
          tvDiscPrice, tvDiscount, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
