/*
 * Binds the search_used_tractor_filter layout, a NestedScrollView root with 26 required children:
 * a button, three cards, three EditTexts, a CircleIndicator, a LinearLayout, four
 * MaterialRadioButtons with a RadioGroup, a RangeSlider, ten TextViews and a ViewPager. inflate
 * loads the layout and hands its root to bind, the only place the private constructor is called.
 * bind checks each child by id in field order. The first one absent aborts with a
 * NullPointerException naming its resource, so callers never receive a partly filled binding.
 * Every field is final and set once, so the binding always refers to the views of one inflated
 * tree.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.RangeSlider;
import com.garvelix.R;

import me.relex.circleindicator.CircleIndicator;

public final class SearchUsedTractorFilterBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSearchUsedTractor;

  @NonNull
  public final CardView cvBrandModel;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView cvSearchByName;

  @NonNull
  public final EditText edSearchTractorByName;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llBrand;

  /**
   * Each of the four radio buttons is held directly, so callers can read or change one without
   * going through radioGroup.
   */
  @NonNull
  public final MaterialRadioButton radio10To2;

  @NonNull
  public final MaterialRadioButton radio2To3;

  @NonNull
  public final MaterialRadioButton radio3To5;

  @NonNull
  public final MaterialRadioButton radioAbove5;

  /**
   * Held alongside the individual buttons; the binding keeps no link between them beyond both
   * coming from the same tree.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as Material's RangeSlider, so its value-list methods are available without a cast.
   */
  @NonNull
  public final RangeSlider rangeBarPrice;

  @NonNull
  public final TextView searchByBrand;

  @NonNull
  public final TextView searchByPrice;

  @NonNull
  public final TextView tvDash;

  @NonNull
  public final TextView tvDoYouHaveLabel;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrLine;

  @NonNull
  public final TextView tvOrLine1;

  @NonNull
  public final ViewPager viewPager;

  private SearchUsedTractorFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSearchUsedTractor, @NonNull CardView cvBrandModel,
      @NonNull CardView cvPrice, @NonNull CardView cvSearchByName,
      @NonNull EditText edSearchTractorByName, @NonNull EditText etBrand, @NonNull EditText etModel,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout llBrand,
      @NonNull MaterialRadioButton radio10To2, @NonNull MaterialRadioButton radio2To3,
      @NonNull MaterialRadioButton radio3To5, @NonNull MaterialRadioButton radioAbove5,
      @NonNull RadioGroup radioGroup, @NonNull RangeSlider rangeBarPrice,
      @NonNull TextView searchByBrand, @NonNull TextView searchByPrice, @NonNull TextView tvDash,
      @NonNull TextView tvDoYouHaveLabel, @NonNull TextView tvHeading, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull TextView tvOr, @NonNull TextView tvOrLine,
      @NonNull TextView tvOrLine1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearchUsedTractor = btnSearchUsedTractor;
    this.cvBrandModel = cvBrandModel;
    this.cvPrice = cvPrice;
    this.cvSearchByName = cvSearchByName;
    this.edSearchTractorByName = edSearchTractorByName;
    this.etBrand = etBrand;
    this.etModel = etModel;
    this.indicator = indicator;
    this.llBrand = llBrand;
    this.radio10To2 = radio10To2;
    this.radio2To3 = radio2To3;
    this.radio3To5 = radio3To5;
    this.radioAbove5 = radioAbove5;
    this.radioGroup = radioGroup;
    this.rangeBarPrice = rangeBarPrice;
    this.searchByBrand = searchByBrand;
    this.searchByPrice = searchByPrice;
    this.tvDash = tvDash;
    this.tvDoYouHaveLabel = tvDoYouHaveLabel;
    this.tvHeading = tvHeading;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOr = tvOr;
    this.tvOrLine = tvOrLine;
    this.tvOrLine1 = tvOrLine1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUsedTractorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUsedTractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.search_used_tractor_filter, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUsedTractorFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First of 26 lookups; each one overwrites id before searching, so id always names the view
      // currently being checked.
      id = R.id.btnSearchUsedTractor;
      // findChildViewById searches below rootView, not rootView itself, and a view of the wrong
      // class fails with ClassCastException here.
      Button btnSearchUsedTractor = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchUsedTractor == null) {
        break missingId;
      }

      id = R.id.cvBrandModel;
      CardView cvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (cvBrandModel == null) {
        break missingId;
      }

      id = R.id.cvPrice;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.cvSearchByName;
      CardView cvSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByName == null) {
        break missingId;
      }

      id = R.id.edSearchTractorByName;
      EditText edSearchTractorByName = ViewBindings.findChildViewById(rootView, id);
      if (edSearchTractorByName == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etModel;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.radio10To2;
      // Found by searching the whole tree under rootView, not by asking radioGroup for its
      // children.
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
      // A missing slider aborts binding just like any other view; there is no optional lookup in
      // this method.
      RangeSlider rangeBarPrice = ViewBindings.findChildViewById(rootView, id);
      if (rangeBarPrice == null) {
        break missingId;
      }

      id = R.id.searchByBrand;
      TextView searchByBrand = ViewBindings.findChildViewById(rootView, id);
      if (searchByBrand == null) {
        break missingId;
      }

      id = R.id.searchByPrice;
      TextView searchByPrice = ViewBindings.findChildViewById(rootView, id);
      if (searchByPrice == null) {
        break missingId;
      }

      id = R.id.tvDash;
      TextView tvDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDash == null) {
        break missingId;
      }

      id = R.id.tvDoYouHaveLabel;
      TextView tvDoYouHaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouHaveLabel == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvOrLine;
      TextView tvOrLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLine == null) {
        break missingId;
      }

      id = R.id.tvOrLine1;
      TextView tvOrLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup; reaching it means all 25 earlier views were found.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the cast requires the layout's root to
      // be a NestedScrollView.
      return new SearchUsedTractorFilterBinding((NestedScrollView) rootView, btnSearchUsedTractor,
          cvBrandModel, cvPrice, cvSearchByName, edSearchTractorByName, etBrand, etModel, indicator,
          llBrand, radio10To2, radio2To3, radio3To5, radioAbove5, radioGroup, rangeBarPrice,
          searchByBrand, searchByPrice, tvDash, tvDoYouHaveLabel, tvHeading, tvMaxPrice, tvMinPrice,
          tvOr, tvOrLine, tvOrLine1, viewPager);
    }
    // Only the first missing view is reported: if tvOr and viewPager are both absent, the message
    // names tvOr, the 23rd lookup, and viewPager is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
