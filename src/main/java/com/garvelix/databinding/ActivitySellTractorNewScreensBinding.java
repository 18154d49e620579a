/*
 * Binds the activity_sell_tractor_new_screens layout, exposing a brand EditText and a LinearLayout
 * named llBrand beneath a LinearLayout root. inflate inflates the layout and passes its root to
 * bind. bind checks etSellTractorBrand, then llBrand, and throws NullPointerException naming the
 * first one missing.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ActivitySellTractorNewScreensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSellTractorBrand;

  @NonNull
  public final LinearLayout llBrand;

  private ActivitySellTractorNewScreensBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSellTractorBrand, @NonNull LinearLayout llBrand) {
    this.rootView = rootView;
    this.etSellTractorBrand = etSellTractorBrand;
    this.llBrand = llBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellTractorNewScreensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellTractorNewScreensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent afterwards
    // instead. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sell_tractor_new_screens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellTractorNewScreensBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's children and
      // their descendants but never matches the root view itself.
      id = R.id.etSellTractorBrand;
      EditText etSellTractorBrand = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorBrand == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      return new ActivitySellTractorNewScreensBinding((LinearLayout) rootView, etSellTractorBrand,
          llBrand);
    }
    // Reached only through a break, with id holding the first missing view's ID. getResourceName
    // gives its full name, e.g. package:id/llBrand, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
