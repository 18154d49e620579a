/*
 * Binds the order-history layout: a LinearLayout used for progress, a RecyclerView for the orders,
 * and the included toolbar. inflate creates the tree and passes it to bind, which requires all
 * three and throws, naming the first missing id.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout container rather than a ProgressBar widget, so showing or hiding it
   * affects everything inside it.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvMyOrderList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView rvMyOrderList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.rvMyOrderList = rvMyOrderList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attaching is done by addView below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it holds the id of the missing view.
    missingId: {
      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rvMyOrderList;
      RecyclerView rvMyOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrderList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar is an include in this layout, so it is the only field that holds a nested
      // binding instead of a view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting to LinearLayout restricts bind to LinearLayout roots; any other root throws
      // ClassCastException.
      return new ActivityMyOrderListBinding((LinearLayout) rootView, llProgress, rvMyOrderList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
