/*
 * Gives typed access to fragment_sell_tractor_price: a CoordinatorLayout root, also exposed as
 * parent, holding a CardView, three EditTexts and three TextViews. inflate creates and optionally
 * attaches the tree, then bind resolves the seven children in a fixed order and builds the binding
 * only when all are found. The first missing id ends in a NullPointerException naming it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentSellTractorPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvUpdateSellTractor;

  @NonNull
  public final EditText etAboutUs;

  @NonNull
  public final EditText etExpectedPrice;

  @NonNull
  public final EditText etRegistrationNo;

  /**
   * Same object as rootView, obtained by casting the root inside bind; it is not the ViewGroup
   * argument called parent in inflate.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvExpectedPrice;

  @NonNull
  public final TextView tvRegistrationNo;

  /**
   * Private, so only bind builds instances, after all seven children are found.
   */
  private FragmentSellTractorPriceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvUpdateSellTractor, @NonNull EditText etAboutUs,
      @NonNull EditText etExpectedPrice, @NonNull EditText etRegistrationNo,
      @NonNull CoordinatorLayout parent, @NonNull TextView tvAboutUs,
      @NonNull TextView tvExpectedPrice, @NonNull TextView tvRegistrationNo) {
    this.rootView = rootView;
    this.cvUpdateSellTractor = cvUpdateSellTractor;
    this.etAboutUs = etAboutUs;
    this.etExpectedPrice = etExpectedPrice;
    this.etRegistrationNo = etRegistrationNo;
    this.parent = parent;
    this.tvAboutUs = tvAboutUs;
    this.tvExpectedPrice = tvExpectedPrice;
    this.tvRegistrationNo = tvRegistrationNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the caller's container; attaching by addView afterwards keeps root as the
    // CoordinatorLayout itself.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow the order written, so with et_about_us and tvAboutUs both missing, bind stops
    // at et_about_us and reports that id.
    missingId: {
      id = R.id.cv_update_sell_tractor;
      CardView cvUpdateSellTractor = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateSellTractor == null) {
        break missingId;
      }

      id = R.id.et_about_us;
      EditText etAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (etAboutUs == null) {
        break missingId;
      }

      id = R.id.et_expected_price;
      EditText etExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (etExpectedPrice == null) {
        break missingId;
      }

      id = R.id.et_registration_no;
      EditText etRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationNo == null) {
        break missingId;
      }

      // This cast sits between lookups: a missing card or EditText is reported by id first, but
      // once those four exist a root that is not a CoordinatorLayout throws ClassCastException
      // here before the TextViews are checked.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvExpectedPrice;
      TextView tvExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedPrice == null) {
        break missingId;
      }

      id = R.id.tvRegistrationNo;
      TextView tvRegistrationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the parent field, so both refer to
      // one view.
      return new FragmentSellTractorPriceBinding((CoordinatorLayout) rootView,
          cvUpdateSellTractor, etAboutUs, etExpectedPrice, etRegistrationNo, parent, tvAboutUs,
          tvExpectedPrice, tvRegistrationNo);
    }
    // The message reads like "Missing required view with ID: com.garvelix:id/tvExpectedPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
