/*
 * Gives typed, final access to the views of the rent_tractor_details layout, whose root must be a
 * CoordinatorLayout. An instance comes from inflate, which inflates R.layout.rent_tractor_details
 * and passes the root to bind, or from calling bind on a root inflated elsewhere. bind looks up
 * twenty views in a fixed order and wraps three of them (includeSimilar, llProgress, toolbar) in
 * their own binding classes. It calls the private constructor only after every lookup succeeded;
 * otherwise it throws, naming the first missing ID. After construction nothing changes: every
 * field is final and set exactly once.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class RentTractorDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public parent
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSendEnq;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvCapacitySpecification;

  @NonNull
  public final CardView cvImpList;

  @NonNull
  public final Flow flow;

  /**
   * Holds a HomeListContainerBinding built from the view with ID includeSimilar, not the view
   * itself, so that layout's children are reached through this object.
   */
  @NonNull
  public final HomeListContainerBinding includeSimilar;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llImpsList;

  /**
   * Holds a ProgressbarBinding built from the view with ID llProgress, so the field's type is a
   * binding, not a view.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * Not looked up by ID: bind fills it with the root view itself, cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRelatedImp;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null before it arrives here.
   */
  private RentTractorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSendEnq,
      @NonNull ConstraintLayout container, @NonNull CardView cvCapacitySpecification,
      @NonNull CardView cvImpList, @NonNull Flow flow,
      @NonNull HomeListContainerBinding includeSimilar, @NonNull ImageView ivFavorites,
      @NonNull ImageView ivImage, @NonNull ImageView ivShare, @NonNull LinearLayout llImpsList,
      @NonNull ProgressbarBinding llProgress, @NonNull CoordinatorLayout parent,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCity, @NonNull TextView tvDrive,
      @NonNull TextView tvHP, @NonNull TextView tvOwnerName, @NonNull TextView tvRelatedImp,
      @NonNull TextView tvTractorName, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSendEnq = btnSendEnq;
    this.container = container;
    this.cvCapacitySpecification = cvCapacitySpecification;
    this.cvImpList = cvImpList;
    this.flow = flow;
    this.includeSimilar = includeSimilar;
    this.ivFavorites = ivFavorites;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.llImpsList = llImpsList;
    this.llProgress = llProgress;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDrive = tvDrive;
    this.tvHP = tvHP;
    this.tvOwnerName = tvOwnerName;
    this.tvRelatedImp = tvRelatedImp;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static RentTractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // parameters for the root from it, and attachment is done separately below.
    View root = inflater.inflate(R.layout.rent_tractor_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static RentTractorDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is reassigned just before each lookup, so when a break leaves this block it still holds
    // the ID of the view that was not found.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the children of rootView and their descendants; a null result
      // means no view with that ID exists there, and control jumps to the exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.cvCapacitySpecification;
      CardView cvCapacitySpecification = ViewBindings.findChildViewById(rootView, id);
      if (cvCapacitySpecification == null) {
        break missingId;
      }

      id = R.id.cvImpList;
      CardView cvImpList = ViewBindings.findChildViewById(rootView, id);
      if (cvImpList == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.includeSimilar;
      View includeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (includeSimilar == null) {
        break missingId;
      }
      // The included view is replaced by its own binding, built by HomeListContainerBinding.bind,
      // before the lookups continue.
      HomeListContainerBinding binding_includeSimilar = HomeListContainerBinding.bind(includeSimilar);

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

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llImpsList;
      LinearLayout llImpsList = ViewBindings.findChildViewById(rootView, id);
      if (llImpsList == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      // parent is the root cast to CoordinatorLayout; a root of another type fails here with a
      // ClassCastException, not with the missing-view message.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvRelatedImp;
      TextView tvRelatedImp = ViewBindings.findChildViewById(rootView, id);
      if (tvRelatedImp == null) {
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

      // Reached only when all twenty lookups returned non-null, so every field of the new instance
      // is set.
      return new RentTractorDetailsBinding((CoordinatorLayout) rootView, appBarLayout, btnSendEnq,
          container, cvCapacitySpecification, cvImpList, flow, binding_includeSimilar, ivFavorites,
          ivImage, ivShare, llImpsList, binding_llProgress, parent, binding_toolbar, tvCity,
          tvDrive, tvHP, tvOwnerName, tvRelatedImp, tvTractorName, tvViews);
    }
    // Example: if every lookup up to tvHP succeeds but tvHP is absent, id still equals R.id.tvHP
    // and the message ends with a name of the form package:id/tvHP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
