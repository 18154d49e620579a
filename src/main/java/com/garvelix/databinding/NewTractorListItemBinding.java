/*
 * Holds direct references to the views of the new_tractor_list_item layout, a CardView-rooted item
 * with two buttons, three images, a flow helper and five text views. Callers get an instance in
 * one of two ways: from inflate, which inflates the layout and then calls bind, or from bind on a
 * view they inflated themselves. bind looks up every required child by id in a fixed order and
 * hands them all to the private constructor at once, so a returned instance has every final field
 * set. Each call does fresh lookups; nothing is cached or shared between instances.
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

import com.google.android.material.textview.MaterialTextView;
import com.garvelix.R;

public final class NewTractorListItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CardView, and the one getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOnRoadPrice;

  @NonNull
  public final Button btnRequestForDemo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivNewTractorImage;

  @NonNull
  public final TextView tvDisplacementCC;

  /**
   * Unlike the other text fields, this one is typed MaterialTextView. The layout's tvHP view must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvHP;

  @NonNull
  public final TextView tvNewTractorName;

  @NonNull
  public final TextView tvNoOfCylinder;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvViews;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private NewTractorListItemBinding(@NonNull CardView rootView, @NonNull Button btnOnRoadPrice,
      @NonNull Button btnRequestForDemo, @NonNull ConstraintLayout container,
      @NonNull Flow flow, @NonNull ImageView ivDrive, @NonNull ImageView ivFavorites,
      @NonNull ImageView ivNewTractorImage, @NonNull TextView tvDisplacementCC,
      @NonNull MaterialTextView tvHP, @NonNull TextView tvNewTractorName,
      @NonNull TextView tvNoOfCylinder, @NonNull TextView tvSponsor, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnOnRoadPrice = btnOnRoadPrice;
    this.btnRequestForDemo = btnRequestForDemo;
    this.container = container;
    this.flow = flow;
    this.ivDrive = ivDrive;
    this.ivFavorites = ivFavorites;
    this.ivNewTractorImage = ivNewTractorImage;
    this.tvDisplacementCC = tvDisplacementCC;
    this.tvHP = tvHP;
    this.tvNewTractorName = tvNewTractorName;
    this.tvNoOfCylinder = tvNoOfCylinder;
    this.tvSponsor = tvSponsor;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTractorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout parameters to the
    // root. Attaching is done separately below, so bind always receives the item root rather than
    // the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.new_tractor_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnOnRoadPrice;
      // The result type is inferred from the local variable. A child with this id but of another
      // class raises ClassCastException here instead of being reported as missing.
      Button btnOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.btnRequestForDemo;
      Button btnRequestForDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForDemo == null) {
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

      id = R.id.tvDisplacementCC;
      TextView tvDisplacementCC = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplacementCC == null) {
        break missingId;
      }

      id = R.id.tvHP;
      MaterialTextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvNewTractorName;
      TextView tvNewTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTractorName == null) {
        break missingId;
      }

      id = R.id.tvNoOfCylinder;
      TextView tvNoOfCylinder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfCylinder == null) {
        break missingId;
      }

      id = R.id.tvSponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // even when every child was found.
      return new NewTractorListItemBinding((CardView) rootView, btnOnRoadPrice, btnRequestForDemo,
          container, flow, ivDrive, ivFavorites, ivNewTractorImage, tvDisplacementCC, tvHP,
          tvNewTractorName, tvNoOfCylinder, tvSponsor, tvViews);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
