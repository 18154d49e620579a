/*
 * Wraps one inflated screen layout in typed, final references so callers reach its widgets without
 * their own id lookups. The view tree comes either from inflate, which builds it from the layout
 * resource and passes it to bind, or from a caller that already has one and calls bind directly.
 * bind looks up each required child in a fixed order and stops at the first one it cannot find.
 * The included toolbar is wrapped in its own nested binding, and every reference is fixed at bind
 * time.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityGetUsedTrSellerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LinearLayout llGetDealerDetails;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RippleView riSubmit;

  /**
   * Holds a nested binding for an included layout, not the raw view, so the toolbar's own children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityGetUsedTrSellerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivLoader,
      @NonNull LinearLayout llGetDealerDetails, @NonNull LinearLayout llProgress,
      @NonNull RippleView riSubmit, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivLoader = ivLoader;
    this.llGetDealerDetails = llGetDealerDetails;
    this.llProgress = llProgress;
    this.riSubmit = riSubmit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetUsedTrSellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetUsedTrSellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_used_tr_seller_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetUsedTrSellerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every break follows an assignment to id, so the exception after the block names the first
    // missing view in lookup order; if cbAgree is found but ivLoader is not, the message names
    // ivLoader.
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.llGetDealerDetails;
      LinearLayout llGetDealerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGetDealerDetails == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.riSubmit;
      RippleView riSubmit = ViewBindings.findChildViewById(rootView, id);
      if (riSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A null check on the include's root comes first; errors from inside the toolbar layout come
      // from ToolbarBinding.bind, not from this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout; any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new ActivityGetUsedTrSellerDetailsBinding((LinearLayout) rootView, cbAgree, ivLoader,
          llGetDealerDetails, llProgress, riSubmit, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
