/*
 * Binds the product-filter screen's layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required child by ID
 * and, once every one is found, passes them all to the private constructor. The result holds the
 * coordinator root, the category and price filter controls with their labels, and a nested binding
 * for the included toolbar. Every field is final and set once, so an instance always reflects the
 * view tree it was built from.
 */
package com.garvelix.shop.databinding;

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

import com.google.android.material.slider.RangeSlider;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

public final class ActivityProductListFilterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same view object that bind received.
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
  public final CardView cvSearchByPrice;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final RangeSlider rangeBarPrice;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * Holds a nested binding rather than a View, so the toolbar's children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPriceLabel;

  /**
   * Only bind calls this, and bind has already checked that every view argument is non-null.
   */
  private ActivityProductListFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull Button btnClearAll,
      @NonNull CardView cvSearchByCategory, @NonNull CardView cvSearchByPrice,
      @NonNull EditText etCategory, @NonNull RangeSlider rangeBarPrice,
      @NonNull RecyclerView rvCategories, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCategoryLabel, @NonNull TextView tvDash, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull TextView tvPriceLabel) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAll = btnClearAll;
    this.cvSearchByCategory = cvSearchByCategory;
    this.cvSearchByPrice = cvSearchByPrice;
    this.etCategory = etCategory;
    this.rangeBarPrice = rangeBarPrice;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDash = tvDash;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPriceLabel = tvPriceLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent. It still returns the inflated root itself rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_product_list_filter, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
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

      id = R.id.cvSearchByPrice;
      CardView cvSearchByPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByPrice == null) {
        break missingId;
      }

      id = R.id.etCategory;
      EditText etCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.rangeBarPrice;
      RangeSlider rangeBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPrice == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind, which checks
      // the included layout's own children in turn.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvDash;
      TextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityProductListFilterBinding((CoordinatorLayout) rootView, btnApplyFilter,
          btnClearAll, cvSearchByCategory, cvSearchByPrice, etCategory, rangeBarPrice,
          rvCategories, binding_toolbar, tvCategoryLabel, tvDash, tvMaxPrice, tvMinPrice,
          tvPriceLabel);
    }
    // Reached only through a break. getResourceName turns the stored integer into a
    // package:type/name string, so a missing slider is reported by its rangeBarPrice entry rather
    // than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
