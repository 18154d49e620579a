/*
 * Binds the views of the new_implement_overview_deatails layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind; bind can also be called on a tree the caller already holds. bind looks
 * up thirteen required children in a fixed order and wraps the three included sub-layouts in their
 * own binding classes. If a child is missing, bind throws with the resource name of the first one
 * it could not find. The constructor only stores what bind found, and an instance keeps no other
 * state.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class NewImplementOverviewDeatailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOnPrice;

  @NonNull
  public final Button btnRequestForDemo;

  @NonNull
  public final CardView cvCapacitySpecification;

  @NonNull
  public final CardView cvDetails;

  /**
   * Wrapper binding built from the included view, so that sub-layout's children are reached
   * through this object.
   */
  @NonNull
  public final HomeListContainerBinding includeSimilar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final LinearLayoutCompat llSubDetails;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private NewImplementOverviewDeatailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOnPrice, @NonNull Button btnRequestForDemo,
      @NonNull CardView cvCapacitySpecification, @NonNull CardView cvDetails,
      @NonNull HomeListContainerBinding includeSimilar, @NonNull ImageView ivImage,
      @NonNull ImageView ivShare, @NonNull ProgressbarBinding llProgress,
      @NonNull LinearLayoutCompat llSubDetails, @NonNull CoordinatorLayout parent,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvName, @NonNull TextView tvSpecTitle,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnOnPrice = btnOnPrice;
    this.btnRequestForDemo = btnRequestForDemo;
    this.cvCapacitySpecification = cvCapacitySpecification;
    this.cvDetails = cvDetails;
    this.includeSimilar = includeSimilar;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.llProgress = llProgress;
    this.llSubDetails = llSubDetails;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvSpecTitle = tvSpecTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static NewImplementOverviewDeatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImplementOverviewDeatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout parameters from it, but attachment is
    // always false here; when asked for, the add is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.new_implement_overview_deatails, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImplementOverviewDeatailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // A break leaves this labeled block with id still holding the lookup that failed and falls
    // through to the throw below; only a full run reaches the return inside.
    missingId: {
      id = R.id.btnOnPrice;
      Button btnOnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOnPrice == null) {
        break missingId;
      }

      id = R.id.btnRequestForDemo;
      Button btnRequestForDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForDemo == null) {
        break missingId;
      }

      id = R.id.cvCapacitySpecification;
      CardView cvCapacitySpecification = ViewBindings.findChildViewById(rootView, id);
      if (cvCapacitySpecification == null) {
        break missingId;
      }

      id = R.id.cvDetails;
      CardView cvDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDetails == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to HomeListContainerBinding.bind,
      // so that binding works on this subtree.
      id = R.id.includeSimilar;
      View includeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (includeSimilar == null) {
        break missingId;
      }
      HomeListContainerBinding binding_includeSimilar = HomeListContainerBinding.bind(includeSimilar);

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

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.llSubDetails;
      LinearLayoutCompat llSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (llSubDetails == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A root that is not a CoordinatorLayout
      // throws ClassCastException, but only after the nine lookups above succeed, so a root that
      // lacks btnOnPrice reports that id instead.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The resource id is tv_spec_title while the field is tvSpecTitle, so a failure here names
      // tv_spec_title in the message.
      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new NewImplementOverviewDeatailsBinding((CoordinatorLayout) rootView, btnOnPrice,
          btnRequestForDemo, cvCapacitySpecification, cvDetails, binding_includeSimilar, ivImage,
          ivShare, binding_llProgress, llSubDetails, parent, binding_toolbar, tvName, tvSpecTitle,
          tvViews);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
