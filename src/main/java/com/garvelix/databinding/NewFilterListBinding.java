/*
 * Holds typed references to the views of the new_filter_list layout so callers can reach them
 * without their own id lookups. A caller gets an instance from inflate, which builds the layout
 * from the resource and hands its root to bind, or from bind alone on a view tree it already has.
 * bind looks up every required child by id in a fixed order. It constructs the object only when
 * all of them are found, and otherwise throws naming the first id it could not find. Once built,
 * every field is final and points into the same view tree whose root getRoot returns.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.RangeSlider;
import com.garvelix.R;

/**
 * Immutable after construction. The only way to create one is the private constructor called from
 * bind, so each public field is non-null once a caller holds an instance.
 */
public final class NewFilterListBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to CoordinatorLayout, not a child found by id. It is the
   * top of the tree every other field lives under.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved by the first lookup in bind, so a layout lacking it is reported before any other
   * missing view.
   */
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final Button btnClearAll;

  /**
   * One of six CardView fields, each resolved by its own id in bind. None of them is optional.
   */
  @NonNull
  public final CardView cvSearchByBrand;

  @NonNull
  public final CardView cvSearchByCity;

  @NonNull
  public final CardView cvSearchByDrive;

  @NonNull
  public final CardView cvSearchByHP;

  @NonNull
  public final CardView cvSearchByPrice;

  @NonNull
  public final CardView cvSearchByType;

  /**
   * The four EditText fields are looked up in the order brand, city, HP, type, and that order
   * decides which id is reported when several are absent.
   */
  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etHP;

  @NonNull
  public final EditText etType;

  /**
   * The four radio buttons are found by their own ids, independently of radioGroup. bind does not
   * check which parent they sit under.
   */
  @NonNull
  public final MaterialRadioButton radio10To2;

  @NonNull
  public final MaterialRadioButton radio2To3;

  @NonNull
  public final MaterialRadioButton radio3To5;

  @NonNull
  public final MaterialRadioButton radioAbove5;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the Material RangeSlider. A view of another class under this id makes the assignment
   * in bind fail with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RangeSlider rangeBarPrice;

  /**
   * Five RecyclerView fields. The binding only finds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDrive;

  @NonNull
  public final RecyclerView rvHPs;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Labels and the price text views are plain TextViews. bind requires each one to exist even
   * though none is interactive.
   */
  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvDriveLabel;

  @NonNull
  public final TextView tvHPLabel;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Stores the views exactly as bind resolved them, with no lookups or checks of its own. It is
   * private so it is reached only after bind has found every argument.
   */
  private NewFilterListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnApplyFilter,
      @NonNull Button btnClearAll, @NonNull CardView cvSearchByBrand,
      @NonNull CardView cvSearchByCity, @NonNull CardView cvSearchByDrive,
      @NonNull CardView cvSearchByHP, @NonNull CardView cvSearchByPrice,
      @NonNull CardView cvSearchByType, @NonNull EditText etBrand, @NonNull EditText etCity,
      @NonNull EditText etHP, @NonNull EditText etType, @NonNull MaterialRadioButton radio10To2,
      @NonNull MaterialRadioButton radio2To3, @NonNull MaterialRadioButton radio3To5,
      @NonNull MaterialRadioButton radioAbove5, @NonNull RadioGroup radioGroup,
      @NonNull RangeSlider rangeBarPrice, @NonNull RecyclerView rvBrands,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvDrive, @NonNull RecyclerView rvHPs,
      @NonNull RecyclerView rvType, @NonNull TextView tvBrandLabel, @NonNull TextView tvCityLabel,
      @NonNull TextView tvDash, @NonNull TextView tvDriveLabel, @NonNull TextView tvHPLabel,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearAll = btnClearAll;
    this.cvSearchByBrand = cvSearchByBrand;
    this.cvSearchByCity = cvSearchByCity;
    this.cvSearchByDrive = cvSearchByDrive;
    this.cvSearchByHP = cvSearchByHP;
    this.cvSearchByPrice = cvSearchByPrice;
    this.cvSearchByType = cvSearchByType;
    this.etBrand = etBrand;
    this.etCity = etCity;
    this.etHP = etHP;
    this.etType = etType;
    this.radio10To2 = radio10To2;
    this.radio2To3 = radio2To3;
    this.radio3To5 = radio3To5;
    this.radioAbove5 = radioAbove5;
    this.radioGroup = radioGroup;
    this.rangeBarPrice = rangeBarPrice;
    this.rvBrands = rvBrands;
    this.rvCity = rvCity;
    this.rvDrive = rvDrive;
    this.rvHPs = rvHPs;
    this.rvType = rvType;
    this.tvBrandLabel = tvBrandLabel;
    this.tvCityLabel = tvCityLabel;
    this.tvDash = tvDash;
    this.tvDriveLabel = tvDriveLabel;
    this.tvHPLabel = tvHPLabel;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout on every call. This is the view a caller adds to a window
    // or parent when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static NewFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent-derived layout
    // parameters and is attached to nothing. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters that suit it. attachToRoot is
    // always false, so inflate returns the layout's own root rather than parent, and that root is
    // what bind casts.
    View root = inflater.inflate(R.layout.new_filter_list, parent, false);
    // Attaching is done here instead. parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. A layout missing a view therefore throws with its root already
    // added to parent.
    return bind(root);
  }

  /**
   * Either returns a binding with every field set or throws. It never returns a partial binding.
   */
  @NonNull
  public static NewFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id first, so a failed check leaves id naming the view that was not
    // found. Example: if etCity is absent but every view before it exists, the block exits after
    // the etCity check with id equal to R.id.etCity, and the later ids are never searched.
    missingId: {
      id = R.id.btnApplyFilter;
      // findChildViewById searches beneath rootView, so the root itself cannot satisfy any of
      // these lookups.
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnClearAll;
      Button btnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnClearAll == null) {
        break missingId;
      }

      id = R.id.cvSearchByBrand;
      CardView cvSearchByBrand = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByBrand == null) {
        break missingId;
      }

      id = R.id.cvSearchByCity;
      CardView cvSearchByCity = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByCity == null) {
        break missingId;
      }

      id = R.id.cvSearchByDrive;
      CardView cvSearchByDrive = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByDrive == null) {
        break missingId;
      }

      id = R.id.cvSearchByHP;
      CardView cvSearchByHP = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByHP == null) {
        break missingId;
      }

      id = R.id.cvSearchByPrice;
      CardView cvSearchByPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByPrice == null) {
        break missingId;
      }

      id = R.id.cvSearchByType;
      CardView cvSearchByType = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByType == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etHP;
      EditText etHP = ViewBindings.findChildViewById(rootView, id);
      if (etHP == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      // The radio button lookups come before radioGroup. If a button and the group are both
      // missing, the button's id is the one reported.
      id = R.id.radio10To2;
      MaterialRadioButton radio10To2 = ViewBindings.findChildViewById(rootView, id);
      if (radio10To2 == null) {
        break missingId;
      }

      id = R.id.radio2To3;
      MaterialRadioButton radio2To3 = ViewBindings.findChildViewById(rootView, id);
      if (radio2To3 == null) {
        break missingId;
      }

      id = R.id.radio3To5;
      MaterialRadioButton radio3To5 = ViewBindings.findChildViewById(rootView, id);
      if (radio3To5 == null) {
        break missingId;
      }

      id = R.id.radioAbove5;
      MaterialRadioButton radioAbove5 = ViewBindings.findChildViewById(rootView, id);
      if (radioAbove5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rangeBarPrice;
      RangeSlider rangeBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPrice == null) {
        break missingId;
      }

      id = R.id.rvBrands;
      RecyclerView rvBrands = ViewBindings.findChildViewById(rootView, id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rvDrive;
      RecyclerView rvDrive = ViewBindings.findChildViewById(rootView, id);
      if (rvDrive == null) {
        break missingId;
      }

      id = R.id.rvHPs;
      RecyclerView rvHPs = ViewBindings.findChildViewById(rootView, id);
      if (rvHPs == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvDash;
      TextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvDriveLabel;
      TextView tvDriveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveLabel == null) {
        break missingId;
      }

      id = R.id.tvHPLabel;
      TextView tvHPLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHPLabel == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTypeLabel;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast to CoordinatorLayout happens
      // here, so a root of another type fails with ClassCastException only after every child was
      // found.
      return new NewFilterListBinding((CoordinatorLayout) rootView, btnApplyFilter, btnClearAll,
          cvSearchByBrand, cvSearchByCity, cvSearchByDrive, cvSearchByHP, cvSearchByPrice,
          cvSearchByType, etBrand, etCity, etHP, etType, radio10To2, radio2To3, radio3To5,
          radioAbove5, radioGroup, rangeBarPrice, rvBrands, rvCity, rvDrive, rvHPs, rvType,
          tvBrandLabel, tvCityLabel, tvDash, tvDriveLabel, tvHPLabel, tvMaxPrice, tvMinPrice,
          tvPriceLabel, tvTypeLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, for example com.garvelix:id/etCity for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return of bind and both inflate
    // methods true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
