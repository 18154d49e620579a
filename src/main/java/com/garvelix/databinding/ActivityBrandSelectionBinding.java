/*
 * Holds typed references to the activity_brand_selection layout's search field, list and two
 * included layouts under a CoordinatorLayout root. inflate creates the tree and ends in bind,
 * which looks up each child by id in a fixed order and stops at the first one absent. The progress
 * and toolbar fields are themselves bindings over included layouts, and parent is the same object
 * as the root.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityBrandSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBrandSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edSearch, @NonNull ProgressbarBinding llProgress,
      @NonNull RecyclerView mRecyclerView, @NonNull CoordinatorLayout parent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llProgress = llProgress;
    this.mRecyclerView = mRecyclerView;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being attached; when
    // attachToParent is true the view is added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_brand_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if edSearch is found but llProgress is not, the exception names the llProgress
    // resource and the later views are never searched.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its inner views are reached
      // through llProgress.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // parent needs no lookup because it is the root itself, so a layout whose root is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityBrandSelectionBinding((CoordinatorLayout) rootView, edSearch,
          binding_llProgress, mRecyclerView, parent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
