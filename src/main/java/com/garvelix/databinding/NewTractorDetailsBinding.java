/*
 * Binds the views of the new_tractor_details layout: two buttons, a TabLayout, a ViewPager2 and an
 * included toolbar wrapped in ToolbarBinding. inflate builds the tree and hands its root to bind.
 * bind looks up each child in order, casts the root for the parent field, and throws naming the
 * first id it could not find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class NewTractorDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOnRoadPrice;

  @NonNull
  public final Button btnRequestForDemo;

  /**
   * The root itself, cast in bind, so it refers to the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  private NewTractorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOnRoadPrice, @NonNull Button btnRequestForDemo,
      @NonNull CoordinatorLayout parent, @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnOnRoadPrice = btnOnRoadPrice;
    this.btnRequestForDemo = btnRequestForDemo;
    this.parent = parent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false and the parent is used only for layout parameters; a true
    // attachToParent then adds the view explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_tractor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // A failed lookup breaks out of this labeled block with id set to that lookup, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.btnOnRoadPrice;
      Button btnOnRoadPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnOnRoadPrice == null) {
        break missingId;
      }

      id = R.id.btnRequestForDemo;
      Button btnRequestForDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestForDemo == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a missing button is reported before a
      // wrong root type can raise ClassCastException.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped by ToolbarBinding.bind, so the toolbar's own children
      // are reached through binding_toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new NewTractorDetailsBinding((CoordinatorLayout) rootView, btnOnRoadPrice,
          btnRequestForDemo, parent, tabs, binding_toolbar, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
