/*
 * Binds the rent list item layout, a CardView whose children include a ConstraintLayout container,
 * a Flow helper, an enquiry Button, three ImageViews and six TextViews. The inflate methods create
 * the tree, and both routes end in bind. bind resolves all twelve children by id in field order
 * and constructs the binding only when every one is found. Nothing here sets text or listeners;
 * callers fill the public final fields for each item.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class RentTrListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSendEnq;

  /**
   * A child found by id, separate from the CardView root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is bound like any
   * other child and must be present.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivNewTractorImage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvNewTractorName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViews;

  /**
   * Parameters follow the field order. Neighbouring ImageView and TextView arguments share types,
   * so a reordering slip still compiles and binds the wrong view to a field.
   */
  private RentTrListItemBinding(@NonNull CardView rootView, @NonNull Button btnSendEnq,
      @NonNull ConstraintLayout container, @NonNull Flow flow, @NonNull ImageView ivDrive,
      @NonNull ImageView ivFavorites, @NonNull ImageView ivNewTractorImage,
      @NonNull TextView tvCity, @NonNull TextView tvHP, @NonNull TextView tvNewTractorName,
      @NonNull TextView tvOwnerName, @NonNull TextView tvPrice, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnSendEnq = btnSendEnq;
    this.container = container;
    this.flow = flow;
    this.ivDrive = ivDrive;
    this.ivFavorites = ivFavorites;
    this.ivNewTractorImage = ivNewTractorImage;
    this.tvCity = tvCity;
    this.tvHP = tvHP;
    this.tvNewTractorName = tvNewTractorName;
    this.tvOwnerName = tvOwnerName;
    this.tvPrice = tvPrice;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rent_tr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTrListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twelve lookups must succeed, and the first null breaks out with id holding that view's
    // id. For example, a missing tvHP after tvCity is found leaves id at R.id.tvHP, and the views
    // already found are dropped.
    missingId: {
      id = R.id.btnSendEnq;
      Button btnSendEnq = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEnq == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivDrive;
      ImageView ivDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivDrive == null) {
        break missingId;
      }

      id = R.id.ivFavorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.ivNewTractorImage;
      ImageView ivNewTractorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractorImage == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvNewTractorName;
      TextView tvNewTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTractorName == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new RentTrListItemBinding((CardView) rootView, btnSendEnq, container, flow, ivDrive,
          ivFavorites, ivNewTractorImage, tvCity, tvHP, tvNewTractorName, tvOwnerName, tvPrice,
          tvViews);
    }
    // getResourceName turns the int id into its full resource name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
