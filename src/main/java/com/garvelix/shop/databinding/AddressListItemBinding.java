/*
 * Binds an address list row's layout to typed view references. inflate builds the row from its
 * layout resource and passes the root to bind. bind finds the radio button and the seven text
 * views by ID and hands them to the private constructor. The row root is a ConstraintLayout
 * returned by getRoot, and all references are final once built.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.shop.R;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the AppCompat radio button, so the view found at this ID must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton radioAddress;

  @NonNull
  public final TextView tvAddressLine1;

  @NonNull
  public final TextView tvAddressLine2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private AddressListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton radioAddress, @NonNull TextView tvAddressLine1,
      @NonNull TextView tvAddressLine2, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.radioAddress = radioAddress;
    this.tvAddressLine1 = tvAddressLine1;
    this.tvAddressLine2 = tvAddressLine2;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent-derived layout params. When inflating for a
    // RecyclerView, use the three-argument form with the list as parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachToRoot false keeps the returned view the row
    // root instead of the parent.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Any missing view breaks out of this block with id holding its ID, so only the first gap in
    // lookup order is reported. For example, if both tvEdit and tvName are absent, tvEdit is named
    // because it is looked up first.
    missingId: {
      id = R.id.radioAddress;
      AppCompatRadioButton radioAddress = ViewBindings.findChildViewById(rootView, id);
      if (radioAddress == null) {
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

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the row's root is a ConstraintLayout.
      return new AddressListItemBinding((ConstraintLayout) rootView, radioAddress, tvAddressLine1,
          tvAddressLine2, tvDelete, tvEdit, tvMobile, tvName, tvType);
    }
    // Converts the stored integer ID into its resource name before throwing NullPointerException
    // with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
