/*
 * Gives typed, final access to the rent_tractor_model layout, whose root must be a
 * LinearLayoutCompat. It exposes the et_sell_tractor_model EditText, the llModel LinearLayout, the
 * root again as parent, and tabModel and toolbar wrapped in their own binding classes. inflate
 * inflates the layout and passes the root to bind, which checks four IDs in order. bind constructs
 * the instance only when all are present, otherwise throwing with the first missing ID. Every
 * field is final and set once.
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

public final class RentTractorModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from the view with ID et_sell_tractor_model; the ID is spelled with underscores while
   * the field is camel case.
   */
  @NonNull
  public final EditText etSellTractorModel;

  @NonNull
  public final LinearLayout llModel;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final NavTabRentBinding tabModel;

  @NonNull
  public final ToolbarBinding toolbar;

  private RentTractorModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorModel, @NonNull LinearLayout llModel,
      @NonNull LinearLayoutCompat parent, @NonNull NavTabRentBinding tabModel,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSellTractorModel = etSellTractorModel;
    this.llModel = llModel;
    this.parent = parent;
    this.tabModel = tabModel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTractorModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attachment, if asked for, is done by the
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rent_tractor_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTractorModelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_sell_tractor_model;
      EditText etSellTractorModel = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorModel == null) {
        break missingId;
      }

      id = R.id.llModel;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      // The cast runs between the llModel and tabModel lookups, so a root of the wrong type throws
      // ClassCastException before tabModel or toolbar is checked.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tabModel;
      View tabModel = ViewBindings.findChildViewById(rootView, id);
      if (tabModel == null) {
        break missingId;
      }
      NavTabRentBinding binding_tabModel = NavTabRentBinding.bind(tabModel);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new RentTractorModelBinding((LinearLayoutCompat) rootView, etSellTractorModel, llModel,
          parent, binding_tabModel, binding_toolbar);
    }
    // Example: a layout lacking llModel leaves id equal to R.id.llModel, so the exception names
    // llModel and the later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
