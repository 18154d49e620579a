/*
 * Wraps an inflated user_dashboard layout with a LinearLayout root. It holds typed references to
 * thirteen children: four ProgressBars, four RippleViews, four TextViews and one MPAndroidChart
 * PieChart. Both inflate overloads route through bind, which finds each child once and builds the
 * binding only when none is missing. As a result, the public fields are all non-null for any
 * instance.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.github.mikephil.charting.charts.PieChart;
import com.garvelix.R;

public final class UserDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which is narrower than the View the interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar PrPending;

  @NonNull
  public final ProgressBar PrRentTr;

  @NonNull
  public final ProgressBar PrSoldCount;

  @NonNull
  public final ProgressBar PrUploadedCount;

  @NonNull
  public final RippleView rvPendingSell;

  @NonNull
  public final RippleView rvRentTr;

  @NonNull
  public final RippleView rvSoldTractor;

  @NonNull
  public final RippleView rvUploadedTractor;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRentTr;

  @NonNull
  public final TextView tvSoldCount;

  @NonNull
  public final TextView tvUploadedCount;

  @NonNull
  public final PieChart userChart;

  /**
   * Only bind calls this constructor, and only with views it has already checked.
   */
  private UserDashboardBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar PrPending,
      @NonNull ProgressBar PrRentTr, @NonNull ProgressBar PrSoldCount,
      @NonNull ProgressBar PrUploadedCount, @NonNull RippleView rvPendingSell,
      @NonNull RippleView rvRentTr, @NonNull RippleView rvSoldTractor,
      @NonNull RippleView rvUploadedTractor, @NonNull TextView tvPending,
      @NonNull TextView tvRentTr, @NonNull TextView tvSoldCount, @NonNull TextView tvUploadedCount,
      @NonNull PieChart userChart) {
    this.rootView = rootView;
    this.PrPending = PrPending;
    this.PrRentTr = PrRentTr;
    this.PrSoldCount = PrSoldCount;
    this.PrUploadedCount = PrUploadedCount;
    this.rvPendingSell = rvPendingSell;
    this.rvRentTr = rvRentTr;
    this.rvSoldTractor = rvSoldTractor;
    this.rvUploadedTractor = rvUploadedTractor;
    this.tvPending = tvPending;
    this.tvRentTr = tvRentTr;
    this.tvSoldCount = tvSoldCount;
    this.tvUploadedCount = tvUploadedCount;
    this.userChart = userChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent's type. It still returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.user_dashboard, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups follow the field order, and the first null ends the scan. If PrRentTr and
      // userChart are both absent, the message names PrRentTr only.
      id = R.id.PrPending;
      ProgressBar PrPending = ViewBindings.findChildViewById(rootView, id);
      if (PrPending == null) {
        break missingId;
      }

      id = R.id.PrRentTr;
      ProgressBar PrRentTr = ViewBindings.findChildViewById(rootView, id);
      if (PrRentTr == null) {
        break missingId;
      }

      id = R.id.PrSoldCount;
      ProgressBar PrSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (PrSoldCount == null) {
        break missingId;
      }

      id = R.id.PrUploadedCount;
      ProgressBar PrUploadedCount = ViewBindings.findChildViewById(rootView, id);
      if (PrUploadedCount == null) {
        break missingId;
      }

      id = R.id.rvPendingSell;
      RippleView rvPendingSell = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingSell == null) {
        break missingId;
      }

      id = R.id.rvRentTr;
      RippleView rvRentTr = ViewBindings.findChildViewById(rootView, id);
      if (rvRentTr == null) {
        break missingId;
      }

      id = R.id.rvSoldTractor;
      RippleView rvSoldTractor = ViewBindings.findChildViewById(rootView, id);
      if (rvSoldTractor == null) {
        break missingId;
      }

      id = R.id.rvUploadedTractor;
      RippleView rvUploadedTractor = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadedTractor == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvRentTr;
      TextView tvRentTr = ViewBindings.findChildViewById(rootView, id);
      if (tvRentTr == null) {
        break missingId;
      }

      id = R.id.tvSoldCount;
      TextView tvSoldCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldCount == null) {
        break missingId;
      }

      id = R.id.tvUploadedCount;
      TextView tvUploadedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadedCount == null) {
        break missingId;
      }

      id = R.id.userChart;
      // The PieChart type comes from the assignment target. A view with this ID but of another
      // class therefore fails with ClassCastException rather than the missing-view error.
      PieChart userChart = ViewBindings.findChildViewById(rootView, id);
      if (userChart == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new UserDashboardBinding((LinearLayout) rootView, PrPending, PrRentTr, PrSoldCount,
          PrUploadedCount, rvPendingSell, rvRentTr, rvSoldTractor, rvUploadedTractor, tvPending,
          tvRentTr, tvSoldCount, tvUploadedCount, userChart);
    }
    // The ID left in id is turned into a name of the form package:id/entry. That name is appended
    // to the fixed message prefix before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
