/*
 * Binds the fragment_sell_tractor_year layout. inflate builds the view tree and hands its root to
 * bind, which looks up the year EditText and the LinearLayout by id and wraps them with the root
 * in a holder whose fields never change. bind can also be called on a tree inflated elsewhere, as
 * long as that tree's root is a LinearLayoutCompat.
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

public final class FragmentSellTractorYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorYear;

  @NonNull
  public final LinearLayout llYear;

  private FragmentSellTractorYearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorYear, @NonNull LinearLayout llYear) {
    this.rootView = rootView;
    this.etSellTractorYear = etSellTractorYear;
    this.llYear = llYear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorYearBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no parent-derived layout params until
    // something else attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorYearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      return new FragmentSellTractorYearBinding((LinearLayoutCompat) rootView, etSellTractorYear,
          llYear);
    }
    // After a break, id still holds the lookup that failed, so getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
