/*
 * Gives typed access to the fragment_sell_tractor_condition layout: eight RadioButtons and a
 * CardView under a LinearLayoutCompat root. inflate creates the tree, optionally attaches it to a
 * parent, then calls bind. bind resolves each view by id in a fixed order and constructs the
 * binding only when all nine are present, so any instance holds only found views. The first absent
 * id stops bind with a NullPointerException naming it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentSellTractorConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each of the eight RadioButton fields is an independent reference; this class sets no checked
   * state or grouping on them.
   */
  @NonNull
  public final RadioButton btnAverageEngine;

  @NonNull
  public final RadioButton btnAvgTyre;

  @NonNull
  public final RadioButton btnGoodEngine;

  @NonNull
  public final RadioButton btnGoodTyre;

  @NonNull
  public final RadioButton btnPoorEngine;

  @NonNull
  public final RadioButton btnPoorTyre;

  @NonNull
  public final RadioButton btnVeryGdEngine;

  @NonNull
  public final RadioButton btnVeryGdTyre;

  /**
   * cvConditionNext is the last view looked up in bind, so it is reached only once all eight
   * buttons were found.
   */
  @NonNull
  public final CardView cvConditionNext;

  /**
   * Private, so only bind can build an instance, after all nine lookups succeed.
   */
  private FragmentSellTractorConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton btnAverageEngine, @NonNull RadioButton btnAvgTyre,
      @NonNull RadioButton btnGoodEngine, @NonNull RadioButton btnGoodTyre,
      @NonNull RadioButton btnPoorEngine, @NonNull RadioButton btnPoorTyre,
      @NonNull RadioButton btnVeryGdEngine, @NonNull RadioButton btnVeryGdTyre,
      @NonNull CardView cvConditionNext) {
    this.rootView = rootView;
    this.btnAverageEngine = btnAverageEngine;
    this.btnAvgTyre = btnAvgTyre;
    this.btnGoodEngine = btnGoodEngine;
    this.btnGoodTyre = btnGoodTyre;
    this.btnPoorEngine = btnPoorEngine;
    this.btnPoorTyre = btnPoorTyre;
    this.btnVeryGdEngine = btnVeryGdEngine;
    this.btnVeryGdTyre = btnVeryGdTyre;
    this.cvConditionNext = cvConditionNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; the three-argument
    // overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayoutCompat root itself;
    // addView then attaches it when asked, and bind still gets the root it casts.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups alternate engine and tyre ids and end with the card, so with btn_good_engine and
    // cv_condition_next both missing, bind stops at btn_good_engine and reports only that id.
    missingId: {
      id = R.id.btn_average_engine;
      RadioButton btnAverageEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnAverageEngine == null) {
        break missingId;
      }

      id = R.id.btn_avg_tyre;
      RadioButton btnAvgTyre = ViewBindings.findChildViewById(rootView, id);
      if (btnAvgTyre == null) {
        break missingId;
      }

      id = R.id.btn_good_engine;
      RadioButton btnGoodEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodEngine == null) {
        break missingId;
      }

      id = R.id.btn_good_tyre;
      RadioButton btnGoodTyre = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodTyre == null) {
        break missingId;
      }

      id = R.id.btn_poor_engine;
      RadioButton btnPoorEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnPoorEngine == null) {
        break missingId;
      }

      id = R.id.btn_poor_tyre;
      RadioButton btnPoorTyre = ViewBindings.findChildViewById(rootView, id);
      if (btnPoorTyre == null) {
        break missingId;
      }

      id = R.id.btn_very_gd_engine;
      RadioButton btnVeryGdEngine = ViewBindings.findChildViewById(rootView, id);
      if (btnVeryGdEngine == null) {
        break missingId;
      }

      id = R.id.btn_very_gd_tyre;
      RadioButton btnVeryGdTyre = ViewBindings.findChildViewById(rootView, id);
      if (btnVeryGdTyre == null) {
        break missingId;
      }

      id = R.id.cv_condition_next;
      CardView cvConditionNext = ViewBindings.findChildViewById(rootView, id);
      if (cvConditionNext == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a LinearLayoutCompat
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentSellTractorConditionBinding((LinearLayoutCompat) rootView,
          btnAverageEngine, btnAvgTyre, btnGoodEngine, btnGoodTyre, btnPoorEngine, btnPoorTyre,
          btnVeryGdEngine, btnVeryGdTyre, cvConditionNext);
    }
    // The exception carries the full resource name, e.g. com.garvelix:id/btn_poor_tyre when only
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
