/*
 * Binds the activity_rent_tractor_brand layout: inflate builds the tree, and bind collects an
 * EditText, a LinearLayout, a tab-bar include and a toolbar include into one object. The lookups
 * run in a fixed order, and the first missing ID raises an exception that names it. The root is
 * exposed twice, through getRoot and as the parent field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityRentTractorBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorBrand;

  @NonNull
  public final LinearLayout llBrand;

  /**
   * The same object as rootView, so parent and getRoot() can be used interchangeably.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  /**
   * A nested binding for the included tab bar; its views are reached through NavTabRentBinding's
   * fields.
   */
  @NonNull
  public final NavTabRentBinding tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRentTractorBrandBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorBrand, @NonNull LinearLayout llBrand,
      @NonNull LinearLayoutCompat parent, @NonNull NavTabRentBinding tabs,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSellTractorBrand = etSellTractorBrand;
    this.llBrand = llBrand;
    this.parent = parent;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentTractorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentTractorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rent_tractor_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentTractorBrandBinding bind(@NonNull View rootView) {
    int id;
    // On break, control skips the return, and id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.et_sell_tractor_brand;
      EditText etSellTractorBrand = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorBrand == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      // No lookup is made here because findChildViewById searches only below rootView; the root is
      // taken by cast and throws ClassCastException if it is not a LinearLayoutCompat.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      // The include's inner views are resolved by NavTabRentBinding.bind, not by this block.
      NavTabRentBinding binding_tabs = NavTabRentBinding.bind(tabs);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityRentTractorBrandBinding((LinearLayoutCompat) rootView, etSellTractorBrand,
          llBrand, parent, binding_tabs, binding_toolbar);
    }
    // Builds the message from the failing ID's resource name; reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
