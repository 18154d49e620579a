/*
 * Binds a details screen whose root is a CoordinatorLayout to typed fields: buttons, images and
 * text views. It also holds three nested bindings for included layouts: a similar-items list, a
 * progress indicator and a toolbar. inflate builds the tree from the layout resource and hands it
 * to bind. bind resolves each child by id in a fixed order and throws at the first absent one, so
 * a returned instance always has every field filled. The parent field is not looked up at all; it
 * is the root itself.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityHarvesterDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOnPrice;

  @NonNull
  public final Button btnRequestForDemo;

  /**
   * A nested binding for an included layout; its inner views are resolved by
   * HomeListContainerBinding.bind, not here.
   */
  @NonNull
  public final HomeListContainerBinding includeSimilar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * Despite the name, this is a ProgressbarBinding for an included layout, not a LinearLayout.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * Refers to the same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViews;

  private ActivityHarvesterDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOnPrice, @NonNull Button btnRequestForDemo,
      @NonNull HomeListContainerBinding includeSimilar, @NonNull ImageView ivImage,
      @NonNull ImageView ivShare, @NonNull ProgressbarBinding llProgress,
      @NonNull CoordinatorLayout parent, @NonNull ToolbarBinding toolbar, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnOnPrice = btnOnPrice;
    this.btnRequestForDemo = btnRequestForDemo;
    this.includeSimilar = includeSimilar;
    this.ivImage = ivImage;
    this.ivShare = ivShare;
    this.llProgress = llProgress;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHarvesterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHarvesterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params, while false defers attaching to the
    // addView call below; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_harvester_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHarvesterDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on any break it still holds the id that was not found,
    // and the message reports that view alone.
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

      id = R.id.includeSimilar;
      View includeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (includeSimilar == null) {
        break missingId;
      }
      // Only the include's root is checked here; views missing inside the included layout are
      // reported by HomeListContainerBinding.bind.
      HomeListContainerBinding binding_includeSimilar = HomeListContainerBinding.bind(
          includeSimilar);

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

      // Obtained by casting the root rather than by id, so it can never cause the missing-view
      // error; it succeeds only when the root is a CoordinatorLayout.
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      return new ActivityHarvesterDetailsBinding((CoordinatorLayout) rootView, btnOnPrice,
          btnRequestForDemo, binding_includeSimilar, ivImage, ivShare, binding_llProgress, parent,
          binding_toolbar, tvName, tvType, tvViews);
    }
    // Turns the numeric id kept from the failed lookup into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
