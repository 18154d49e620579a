/*
 * Binds the activity_mandi_filter layout, whose root is a CoordinatorLayout, to final fields for
 * its buttons, category search card, input field, list, label and included toolbar. Both inflate
 * methods end in bind, which looks up each view by id in a fixed order and throws on the first one
 * that is absent. Because the toolbar is an included layout, it is exposed as a ToolbarBinding
 * rather than a raw view.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityMandiFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnClearAll;

  @NonNull
  public final CardView cvSearchByCategory;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Built by ToolbarBinding.bind from the included view, so callers reach the toolbar's contents
   * through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategoryLabel;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private ActivityMandiFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull Button btnClearAll,
      @NonNull CardView cvSearchByCategory, @NonNull EditText etCategory,
      @NonNull RecyclerView rvCategories, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCategoryLabel) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAll = btnClearAll;
    this.cvSearchByCategory = cvSearchByCategory;
    this.etCategory = etCategory;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvCategoryLabel = tvCategoryLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMandiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMandiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand, so root is always the layout's
    // CoordinatorLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_mandi_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMandiFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress; a break leaves it at the first missing id, so with
    // etCategory and rvCategories both missing, etCategory is the one reported.
    missingId: {
      id = R.id.btnApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.cvSearchByCategory;
      CardView cvSearchByCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByCategory == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar root is confirmed non-null, so the included binding is never
      // built from null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // every child id was found.
      return new ActivityMandiFilterBinding((CoordinatorLayout) rootView, btnApplyFilter, btnClearAll,
          cvSearchByCategory, etCategory, rvCategories, binding_toolbar, tvCategoryLabel);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
