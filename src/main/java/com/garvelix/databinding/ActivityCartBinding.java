/*
 * Binds the activity_cart layout, a CoordinatorLayout holding two fragment containers and an
 * included toolbar, to typed fields. inflate builds the tree and passes it to bind, which resolves
 * each child by id in order and throws on the first one not found. The binding is built only after
 * all three children are found.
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

public final class ActivityCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FragmentContainerView fragmentContainerViewList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.fragmentContainerViewList = fragmentContainerViewList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below attaches the view and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both fragment containers exist but the toolbar does not, the break leaves id at
    // R.id.toolbar and the exception carries that resource name.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerViewList;
      FragmentContainerView fragmentContainerViewList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is an included layout, so its root is wrapped in ToolbarBinding rather than stored
      // as a plain View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a layout whose root is not a CoordinatorLayout fails
      // here with ClassCastException.
      return new ActivityCartBinding((CoordinatorLayout) rootView, fragmentContainerView,
          fragmentContainerViewList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
