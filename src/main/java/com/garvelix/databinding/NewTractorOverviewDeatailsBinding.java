/*
 * Binds the new_tractor_overview_deatails layout, a CoordinatorLayout screen with a scroll view,
 * two cards, images, text views and two included sub-layouts. inflate always inflates unattached
 * and then calls bind. bind finds each required view by id in a fixed order and wraps the
 * includeSimilar and progressBar roots in their own binding objects through
 * HomeListContainerBinding.bind and ProgressbarBinding.bind. Those nested binds run as soon as
 * each include is found, so any exception they raise comes before the later ids are checked. All
 * results reach the private constructor together.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;

public final class NewTractorOverviewDeatailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final Flow flow;

  /**
   * A nested binding object rather than a View, built in bind from the view with id
   * includeSimilar.
   */
  @NonNull
  public final HomeListContainerBinding includeSimilar;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * Also a nested binding, of the ProgressbarBinding type from com.garvelix.base.databinding,
   * built from the view with id progressBar.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final TextView tvDisplacementCC;

  /**
   * A plain TextView here, whereas the list item binding types its tvHP as MaterialTextView. Each
   * binding expects the class used in its own layout.
   */
  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvNoOfCylinder;

  @NonNull
  public final TextView tvPTO;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  /**
   * Takes the already-built nested bindings rather than their root views, so wrapping the includes
   * happens only in bind.
   */
  private NewTractorOverviewDeatailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cvDetails, @NonNull Flow flow,
      @NonNull HomeListContainerBinding includeSimilar, @NonNull ImageView ivDrive,
      @NonNull ImageView ivFavorites, @NonNull ImageView ivImage, @NonNull ImageView ivShare,
      @NonNull ProgressbarBinding progressBar, @NonNull NestedScrollView svParent,
      @NonNull TextView tvDisplacementCC, @NonNull TextView tvHP, @NonNull TextView tvNoOfCylinder,
      @NonNull TextView tvPTO, @NonNull TextView tvReview, @NonNull TextView tvTractorName,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvDetails = cvDetails;
    this.flow = flow;
    this.includeSimilar = includeSimilar;
    this.ivDrive = ivDrive;
    this.ivFavorites = ivFavorites;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.svParent = svParent;
    this.tvDisplacementCC = tvDisplacementCC;
    this.tvHP = tvHP;
    this.tvNoOfCylinder = tvNoOfCylinder;
    this.tvPTO = tvPTO;
    this.tvReview = tvReview;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTractorOverviewDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorOverviewDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root and not the parent;
    // attaching, if requested, follows separately.
    View root = inflater.inflate(R.layout.new_tractor_overview_deatails, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorOverviewDeatailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.includeSimilar;
      // Looked up as a plain View because only the include's root is needed here; typed access
      // comes from wrapping it on the next step.
      View includeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (includeSimilar == null) {
        break missingId;
      }
      // Wrapped immediately. If this nested bind throws, the remaining ids are never checked and
      // the outer missing-id message is not produced.
      HomeListContainerBinding binding_includeSimilar = HomeListContainerBinding.bind(includeSimilar);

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

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Same pattern as includeSimilar: found as a View, then wrapped before svParent and the text
      // views are checked.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.svParent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      id = R.id.tvDisplacementCC;
      TextView tvDisplacementCC = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplacementCC == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvNoOfCylinder;
      TextView tvNoOfCylinder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfCylinder == null) {
        break missingId;
      }

      id = R.id.tvPTO;
      TextView tvPTO = ViewBindings.findChildViewById(rootView, id);
      if (tvPTO == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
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

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException after
      // every lookup has succeeded.
      return new NewTractorOverviewDeatailsBinding((CoordinatorLayout) rootView, cardView,
          cvDetails, flow, binding_includeSimilar, ivDrive, ivFavorites, ivImage, ivShare,
          binding_progressBar, svParent, tvDisplacementCC, tvHP, tvNoOfCylinder, tvPTO, tvReview,
          tvTractorName, tvViews);
    }
    // id holds whichever lookup failed last, for example R.id.tvPTO if every view before it was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
