/*
 * Gives typed access to the activity_compare_tractor layout: a fragment container and an included
 * toolbar under a CoordinatorLayout root. bind resolves the children by id in order and stops at
 * the first absent one with a NullPointerException that names it. It builds the binding only when
 * both children exist.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityCompareTractorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCompareTractorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull CoordinatorLayout parent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareTractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets matching layout params; attachment, when asked for, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compare_tractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareTractorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup uses the snake_case id fragment_container_view, unlike the camelCase
      // fragmentContainerView in the cart and feedback bindings, so the view must carry exactly
      // this id.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // parent is the root itself under a second name, not a looked-up child; a root of another
      // type throws ClassCastException at this cast.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityCompareTractorBinding((CoordinatorLayout) rootView, fragmentContainerView,
          parent, binding_toolbar);
    }
    // getResourceName turns the id left by the break into its package:type/name form, so the
    // exception names the layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
