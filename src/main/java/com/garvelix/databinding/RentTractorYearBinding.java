/*
 * Gives typed, final access to the rent_tractor_year layout, whose root must be a
 * LinearLayoutCompat. It exposes the et_sell_tractor_year EditText, the llYear LinearLayout, and
 * the views with IDs header and toolbar wrapped in NavTabRentBinding and ToolbarBinding. inflate
 * inflates the layout and hands the root to bind, which checks four IDs in order. bind constructs
 * the instance only if all exist, otherwise throwing with the first missing ID.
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

public final class RentTractorYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorYear;

  /**
   * Holds a NavTabRentBinding built from the view with ID header, not the view itself.
   */
  @NonNull
  public final NavTabRentBinding header;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final ToolbarBinding toolbar;

  private RentTractorYearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorYear, @NonNull NavTabRentBinding header,
      @NonNull LinearLayout llYear, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSellTractorYear = etSellTractorYear;
    this.header = header;
    this.llYear = llYear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTractorYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the addView below needs a non-null parent,
    // and bind still runs after the root is added.
    View root = inflater.inflate(R.layout.rent_tractor_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTractorYearBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.et_sell_tractor_year;
      EditText etSellTractorYear = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorYear == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavTabRentBinding binding_header = NavTabRentBinding.bind(header);

      id = R.id.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayoutCompat only here, after all four lookups; any other root
      // type throws ClassCastException.
      return new RentTractorYearBinding((LinearLayoutCompat) rootView, etSellTractorYear,
          binding_header, llYear, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
