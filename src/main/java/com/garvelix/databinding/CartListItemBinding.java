/*
 * Binds the cart_list_item layout, a LinearLayout row with two images and text views for amount,
 * name, quantity and the minus and plus controls. inflate builds the view tree from the layout and
 * hands it to bind. bind looks up all seven children by id in a fixed order and returns an
 * instance only when every one is present. The fields are public and final, so a caller can keep
 * one instance per inflated row and set text or listeners on the views directly.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class CartListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvQuantity;

  private CartListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivTrash, @NonNull TextView tvAmount, @NonNull TextView tvMinus,
      @NonNull TextView tvName, @NonNull TextView tvPlus, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTrash = ivTrash;
    this.tvAmount = tvAmount;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the row take its layout params from the container even when it is
    // not attached here; attachToParent true requires a non-null parent because addView is called
    // on it.
    View root = inflater.inflate(R.layout.cart_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order ivImage, ivTrash, tvAmount, tvMinus, tvName, tvPlus, tvQuantity. If
    // both tvMinus and tvPlus are absent, the exception names tvMinus, because the first failure
    // breaks out of the block.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, which is what the @NonNull
      // annotations on the fields rely on.
      return new CartListItemBinding((LinearLayout) rootView, ivImage, ivTrash, tvAmount, tvMinus,
          tvName, tvPlus, tvQuantity);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing quantity
    // view yields "Missing required view with ID: <package>:id/tvQuantity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
