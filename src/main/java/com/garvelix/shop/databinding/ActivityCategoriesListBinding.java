/*
 * Binds the category-list layout, which contains just a FragmentContainerView and the included
 * toolbar. inflate creates the view tree and passes it to bind. bind requires both views and
 * throws, naming the first missing id, in lookup order.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

public final class ActivityCategoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container that hosts a fragment; the binding only holds the view, so whatever fragment it
   * shows is managed elsewhere.
   */
  @NonNull
  public final FragmentContainerView categoryListFragment;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCategoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView categoryListFragment, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoryListFragment = categoryListFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching, when asked for, is done by the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesListBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the error names categoryListFragment if the container is absent, even
    // when the toolbar is missing too.
    missingId: {
      id = R.id.categoryListFragment;
      FragmentContainerView categoryListFragment = ViewBindings.findChildViewById(rootView, id);
      if (categoryListFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to LinearLayout fixes the root type; any other root throws ClassCastException
      // here.
      return new ActivityCategoriesListBinding((LinearLayout) rootView, categoryListFragment,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
