/*
 * Binds the cart_list_fragment layout, rooted in a RelativeLayout, to twelve typed children: two
 * buttons, a RecyclerView and nine text views. inflate inflates the layout, optionally adds it to
 * a parent, then hands the root to bind. bind looks up each child in field order and returns a
 * binding only when all twelve exist. The first absent child stops it with a NullPointerException
 * that names its ID. The resulting fields are final and non-null, so callers can use them without
 * null checks.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvelix.R;

public final class CartListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as MaterialButton while btnContinue is a plain Button; the view found in bind must be
   * of the declared type, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnChangeAddress;

  @NonNull
  public final Button btnContinue;

  /**
   * The list widget only; its items come from whatever adapter callers set, not from this class.
   */
  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvOrderSubTotalLabel;

  @NonNull
  public final TextView tvPayableAmountLabel;

  @NonNull
  public final TextView tvShippingAmount;

  @NonNull
  public final TextView tvShippingLabel;

  @NonNull
  public final TextView tvSubTotalAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so every instance comes from bind with all thirteen references non-null.
   */
  private CartListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnChangeAddress, @NonNull Button btnContinue,
      @NonNull RecyclerView rvCartList, @NonNull TextView tvAddressLine1,
      @NonNull TextView tvAddressLine2, @NonNull TextView tvDeliveryLabel,
      @NonNull TextView tvOrderSubTotalLabel, @NonNull TextView tvPayableAmountLabel,
      @NonNull TextView tvShippingAmount, @NonNull TextView tvShippingLabel,
      @NonNull TextView tvSubTotalAmount, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.btnContinue = btnContinue;
    this.rvCartList = rvCartList;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvOrderSubTotalLabel = tvOrderSubTotalLabel;
    this.tvPayableAmountLabel = tvPayableAmountLabel;
    this.tvShippingAmount = tvShippingAmount;
    this.tvShippingLabel = tvShippingLabel;
    this.tvSubTotalAmount = tvSubTotalAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attachment.
   */
  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // container without adding the view; the add is done by hand below.
    View root = inflater.inflate(R.layout.cart_list_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Every lookup first stores its ID in id, so a break leaves the failing ID behind; e.g. if
    // tvShippingLabel is missing, nine earlier lookups succeed and id equals R.id.tvShippingLabel
    // when control reaches the throw. Checks stop at the first failure, so later missing views go
    // unreported.
    missingId: {
      id = R.id.btnChangeAddress;
      MaterialButton btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvCartList;
      RecyclerView rvCartList = ViewBindings.findChildViewById(rootView, id);
      if (rvCartList == null) {
        break missingId;
      }

      id = R.id.tvAddressLine1;
      TextView tvAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine1 == null) {
        break missingId;
      }

      id = R.id.tvAddressLine2;
      TextView tvAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLine2 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLabel;
      TextView tvDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderSubTotalLabel;
      TextView tvOrderSubTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvPayableAmountLabel;
      TextView tvPayableAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayableAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvShippingAmount;
      TextView tvShippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAmount == null) {
        break missingId;
      }

      id = R.id.tvShippingLabel;
      TextView tvShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTotalAmount;
      TextView tvSubTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all twelve lookups, so a root of another
      // type throws ClassCastException here.
      return new CartListFragmentBinding((RelativeLayout) rootView, btnChangeAddress, btnContinue,
          rvCartList, tvAddressLine1, tvAddressLine2, tvDeliveryLabel, tvOrderSubTotalLabel,
          tvPayableAmountLabel, tvShippingAmount, tvShippingLabel, tvSubTotalAmount, tvTotalAmount);
    }
    // getResourceName converts the integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
