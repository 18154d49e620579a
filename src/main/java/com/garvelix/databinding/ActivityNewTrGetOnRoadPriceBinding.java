/*
 * Binds the activity_new_tr_get_on_road_price layout, whose root is a CoordinatorLayout, to final
 * fields for a checkbox, image, container, ripple view, name label and two included layouts. Both
 * inflate methods end in bind, which looks up each child by id in a fixed order. An absent id
 * stops the lookup and raises an exception naming it, so a binding exists only when every view was
 * found. The root is exposed twice, through getRoot and through the public parent field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityNewTrGetOnRoadPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * Wraps the included progress layout, built by ProgressbarBinding.bind from the view found under
   * R.id.llProgress.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * Set from the root rather than a lookup, so parent and getRoot() always refer to the same view.
   */
  @NonNull
  public final CoordinatorLayout parent;

  /**
   * RippleView is from the com.andexert library and is found by id like the framework views.
   */
  @NonNull
  public final RippleView riRequest;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates instances, after it has found each view.
   */
  private ActivityNewTrGetOnRoadPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivImage, @NonNull ConstraintLayout llContainer,
      @NonNull ProgressbarBinding llProgress, @NonNull CoordinatorLayout parent,
      @NonNull RippleView riRequest, @NonNull ToolbarBinding toolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.llProgress = llProgress;
    this.parent = parent;
    this.riRequest = riRequest;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrGetOnRoadPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrGetOnRoadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so bind always receives the layout's own root
    // and can cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_new_tr_get_on_road_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrGetOnRoadPriceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so a break reports the first missing view in field order;
    // if cbAgree is missing, later views are never looked up.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      // No lookup: the root doubles as parent, and this cast throws ClassCastException if the root
      // is another view type.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.riRequest;
      RippleView riRequest = ViewBindings.findChildViewById(rootView, id);
      if (riRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only once the included toolbar root is known to be non-null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityNewTrGetOnRoadPriceBinding((CoordinatorLayout) rootView, cbAgree, ivImage,
          llContainer, binding_llProgress, parent, riRequest, binding_toolbar, tvName);
    }
    // Resolves the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
