/*
 * Holds typed references to the views of the brand screen layout so callers avoid repeated id
 * lookups. inflate builds the layout and hands its root to bind, and bind alone serves a view tree
 * that already exists. bind checks each required child by id in a fixed order, binds the nested
 * tab and toolbar through their own binding classes, and throws on the first missing child, so any
 * returned instance has every field set.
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

public final class IsOwnerBrandScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorBrand;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final IsOwnerNavTabBinding tabBrand;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat viewParent;

  private IsOwnerBrandScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorBrand, @NonNull LinearLayout llBrand,
      @NonNull IsOwnerNavTabBinding tabBrand, @NonNull ToolbarBinding toolbar,
      @NonNull LinearLayoutCompat viewParent) {
    this.rootView = rootView;
    this.etSellTractorBrand = etSellTractorBrand;
    this.llBrand = llBrand;
    this.tabBrand = tabBrand;
    this.toolbar = toolbar;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerBrandScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerBrandScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the layout root get layout parameters for that container, while attach
    // false makes inflate return the layout root, not the parent.
    View root = inflater.inflate(R.layout.is_owner_brand_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerBrandScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id always holds the id being looked up, so after a break it names the missing child; e.g. if
    // llBrand is absent, id is R.id.llBrand when the block exits.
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

      id = R.id.tabBrand;
      View tabBrand = ViewBindings.findChildViewById(rootView, id);
      if (tabBrand == null) {
        break missingId;
      }
      // The tab view is bound by its own class, which throws if any of its children is missing.
      IsOwnerNavTabBinding binding_tabBrand = IsOwnerNavTabBinding.bind(tabBrand);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      LinearLayoutCompat viewParent = (LinearLayoutCompat) rootView;

      return new IsOwnerBrandScreenBinding((LinearLayoutCompat) rootView, etSellTractorBrand,
          llBrand, binding_tabBrand, binding_toolbar, viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
