/*
 * Gives typed, final access to the rent_tractor_hour layout, whose root must be a
 * LinearLayoutCompat: the llHour LinearLayout, plus tabs and toolbar wrapped in NavTabRentBinding
 * and ToolbarBinding. inflate inflates the layout and hands the root to bind. bind looks up three
 * views in order and builds the instance only when all are found, otherwise throwing with the
 * first missing ID.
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

public final class RentTractorHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llHour;

  /**
   * Binding built from the view with ID tabs, not the view itself.
   */
  @NonNull
  public final NavTabRentBinding tabs;

  @NonNull
  public final ToolbarBinding toolbar;

  private RentTractorHourBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout llHour,
      @NonNull NavTabRentBinding tabs, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.llHour = llHour;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTractorHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent then requires a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.rent_tractor_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTractorHourBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.llHour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      NavTabRentBinding binding_tabs = NavTabRentBinding.bind(tabs);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayoutCompat here; any other root type throws ClassCastException
      // after all three lookups succeed.
      return new RentTractorHourBinding((LinearLayoutCompat) rootView, llHour, binding_tabs,
          binding_toolbar);
    }
    // Example: if tabs is absent, id still holds R.id.tabs and the message names it; toolbar is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
