/*
 * Maps the activity_crop_selections layout to typed fields under a CoordinatorLayout root: a
 * search box, a list, a progress include, a toolbar include and a button row with OK and Cancel
 * text views. inflate builds the view tree and ends in bind, which checks seven children in a
 * fixed order. It builds the binding only when every one was found. Included layouts are exposed
 * as their own bindings, and parent is the root object under a second name.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityCropSelectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private ActivityCropSelectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout llButton,
      @NonNull ProgressbarBinding llProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull CoordinatorLayout parent, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llButton = llButton;
    this.llProgress = llProgress;
    this.mRecyclerView = mRecyclerView;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crop_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropSelectionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing view. With
    // edSearch and llButton found but llProgress absent, the exception names llProgress and the
    // later views are never searched.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // The progress include's root is wrapped in ProgressbarBinding, so its inner views are
      // reached through that binding.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // parent is not searched for; it is rootView cast to CoordinatorLayout, so a root of any
      // other type throws ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tvOk is the last required child, so control reaches the constructor call only once all
      // seven lookups have succeeded.
      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityCropSelectionsBinding((CoordinatorLayout) rootView, edSearch, llButton,
          binding_llProgress, mRecyclerView, parent, binding_toolbar, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
