/*
 * Holds typed references to the views of the year screen layout: the year text field, its
 * container, the nested tab bar and the toolbar. inflate builds the layout and hands its root to
 * bind, and bind also works on an existing view tree. bind looks up each required child by id in a
 * fixed order, binds the tab bar and toolbar through their own classes, and throws on the first
 * missing child, so a returned instance has every field set.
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

public final class IsOwnerTractorYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorYear;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final IsOwnerNavTabBinding tabYear;

  @NonNull
  public final ToolbarBinding toolbar;

  private IsOwnerTractorYearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorYear, @NonNull LinearLayout llYear,
      @NonNull IsOwnerNavTabBinding tabYear, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSellTractorYear = etSellTractorYear;
    this.llYear = llYear;
    this.tabYear = tabYear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerTractorYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerTractorYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters, and attach false makes inflate return the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.is_owner_tractor_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerTractorYearBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so after a break it names the missing child; e.g. with llYear
    // absent, et_sell_tractor_year is found and the message names llYear.
    missingId: {
      id = R.id.et_sell_tractor_year;
      EditText etSellTractorYear = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorYear == null) {
        break missingId;
      }

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.tabYear;
      View tabYear = ViewBindings.findChildViewById(rootView, id);
      if (tabYear == null) {
        break missingId;
      }
      // Binding the tab view first means a missing child inside it throws from that class before
      // the toolbar is checked.
      IsOwnerNavTabBinding binding_tabYear = IsOwnerNavTabBinding.bind(tabYear);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new IsOwnerTractorYearBinding((LinearLayoutCompat) rootView, etSellTractorYear, llYear,
          binding_tabYear, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
