/*
 * Gives typed, final access to the rent_tractor_month layout, whose root must be a
 * LinearLayoutCompat: the llMonth LinearLayout, plus tabMonth and toolbar wrapped in
 * NavTabRentBinding and ToolbarBinding. inflate inflates the layout and hands the root to bind.
 * bind checks three IDs in order and constructs the instance only if all exist; otherwise it
 * throws, naming the first missing one.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class RentTractorMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Binding built by NavTabRentBinding.bind from the view with ID tabMonth.
   */
  @NonNull
  public final NavTabRentBinding tabMonth;

  @NonNull
  public final ToolbarBinding toolbar;

  private RentTractorMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llMonth, @NonNull NavTabRentBinding tabMonth,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.tabMonth = tabMonth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTractorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rent_tractor_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTractorMonthBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each step sets id before its lookup, so a break carries the failing ID out of this block.
    missingId: {
      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.tabMonth;
      View tabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabMonth == null) {
        break missingId;
      }
      NavTabRentBinding binding_tabMonth = NavTabRentBinding.bind(tabMonth);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after all three lookups; the root is cast to LinearLayoutCompat, which throws
      // ClassCastException for any other root type.
      return new RentTractorMonthBinding((LinearLayoutCompat) rootView, llMonth, binding_tabMonth,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
