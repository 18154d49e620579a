/*
 * Gives typed access to the views of one card for an uploaded rent tractor listing: a Flow helper,
 * three ImageViews, the llWorkingArea container and five TextViews. inflate builds the CardView
 * from R.layout.myuploaded_rent_tractor_list_item and hands it to bind. bind resolves ten required
 * children in a fixed order before it constructs the binding. Callers use getRoot to place the
 * card and the public fields to fill it or set listeners on it. A missing child stops bind with an
 * exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class MyuploadedRentTractorListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Flow helper; because it is a View, it is found by id like the others and
   * must be present.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivNewTractorImage;

  @NonNull
  public final ImageView ivTrash;

  /**
   * Both llWorkingArea and tvWorkingArea are required, and the binding keeps them as separate
   * fields.
   */
  @NonNull
  public final LinearLayout llWorkingArea;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvNewTractorName;

  @NonNull
  public final TextView tvOwnerPostedOn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWorkingArea;

  private MyuploadedRentTractorListItemBinding(@NonNull CardView rootView, @NonNull Flow flow,
      @NonNull ImageView ivDrive, @NonNull ImageView ivNewTractorImage, @NonNull ImageView ivTrash,
      @NonNull LinearLayout llWorkingArea, @NonNull TextView tvHP,
      @NonNull TextView tvNewTractorName, @NonNull TextView tvOwnerPostedOn,
      @NonNull TextView tvPrice, @NonNull TextView tvWorkingArea) {
    this.rootView = rootView;
    this.flow = flow;
    this.ivDrive = ivDrive;
    this.ivNewTractorImage = ivNewTractorImage;
    this.ivTrash = ivTrash;
    this.llWorkingArea = llWorkingArea;
    this.tvHP = tvHP;
    this.tvNewTractorName = tvNewTractorName;
    this.tvOwnerPostedOn = tvOwnerPostedOn;
    this.tvPrice = tvPrice;
    this.tvWorkingArea = tvWorkingArea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyuploadedRentTractorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyuploadedRentTractorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the card because attachToRoot is false. When attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.myuploaded_rent_tractor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyuploadedRentTractorListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups run in field order. For example, in a layout that has every view except ivTrash,
    // flow, ivDrive and ivNewTractorImage are found, then the break leaves id as R.id.ivTrash and
    // the exception names it.
    missingId: {
      id = R.id.flow;
      // findChildViewById is generic, so its result is checked against the declared type on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // breaking out of the block.
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivDrive;
      ImageView ivDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivDrive == null) {
        break missingId;
      }

      id = R.id.ivNewTractorImage;
      ImageView ivNewTractorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractorImage == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.llWorkingArea;
      LinearLayout llWorkingArea = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingArea == null) {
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

      id = R.id.tvOwnerPostedOn;
      TextView tvOwnerPostedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerPostedOn == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvWorkingArea;
      TextView tvWorkingArea = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingArea == null) {
        break missingId;
      }

      // The root is cast to CardView last, after every child has been confirmed.
      return new MyuploadedRentTractorListItemBinding((CardView) rootView, flow, ivDrive,
          ivNewTractorImage, ivTrash, llWorkingArea, tvHP, tvNewTractorName, tvOwnerPostedOn,
          tvPrice, tvWorkingArea);
    }
    // Turns the id held at the break into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
