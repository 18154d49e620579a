/*
 * Binds the views of the new_tractor_filter layout to typed fields, exposing the root
 * NestedScrollView both through getRoot and as container. inflate creates the tree and passes its
 * root to bind, and bind can also be used on an existing tree. bind checks twenty required
 * children in a fixed order and casts the root after the first two. It throws with the resource
 * name of the first child missing, so an instance exists only when every lookup succeeded. No
 * included sub-layouts are wrapped, so every field holds a plain view.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;

import me.relex.circleindicator.CircleIndicator;

public final class NewTractorFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btn2WD;

  @NonNull
  public final Button btn4WD;

  /**
   * Same NestedScrollView as rootView; bind takes it from a cast of the root, not from an id
   * lookup.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView cvBrandModel;

  @NonNull
  public final CardView cvDrive;

  @NonNull
  public final CardView cvSearchByHP;

  @NonNull
  public final CardView cvSearchByName;

  @NonNull
  public final EditText edSearchTractorByName;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etHp;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView searchByBrand;

  @NonNull
  public final TextView tvDoYouHaveLabel;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvDriveDash;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrLine;

  @NonNull
  public final TextView tvOrLine1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; its only caller is bind, after all twenty lookups have returned non-null views.
   */
  private NewTractorFilterBinding(@NonNull NestedScrollView rootView, @NonNull Button btn2WD,
      @NonNull Button btn4WD, @NonNull NestedScrollView container, @NonNull CardView cvBrandModel,
      @NonNull CardView cvDrive, @NonNull CardView cvSearchByHP, @NonNull CardView cvSearchByName,
      @NonNull EditText edSearchTractorByName, @NonNull EditText etBrand, @NonNull EditText etHp,
      @NonNull EditText etModel, @NonNull CircleIndicator indicator,
      @NonNull LinearLayout llBrand, @NonNull TextView searchByBrand,
      @NonNull TextView tvDoYouHaveLabel, @NonNull TextView tvDrive, @NonNull TextView tvDriveDash,
      @NonNull TextView tvOr, @NonNull TextView tvOrLine, @NonNull TextView tvOrLine1,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btn2WD = btn2WD;
    this.btn4WD = btn4WD;
    this.container = container;
    this.cvBrandModel = cvBrandModel;
    this.cvDrive = cvDrive;
    this.cvSearchByHP = cvSearchByHP;
    this.cvSearchByName = cvSearchByName;
    this.edSearchTractorByName = edSearchTractorByName;
    this.etBrand = etBrand;
    this.etHp = etHp;
    this.etModel = etModel;
    this.indicator = indicator;
    this.llBrand = llBrand;
    this.searchByBrand = searchByBrand;
    this.tvDoYouHaveLabel = tvDoYouHaveLabel;
    this.tvDrive = tvDrive;
    this.tvDriveDash = tvDriveDash;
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

  /**
   * No parent and no attachment, so the root's layout parameters are not taken from any container.
   */
  @NonNull
  public static NewTractorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout parameters only, and attachment is handled on the next lines; a true
    // attachToParent with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.new_tractor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // Each failed lookup breaks out of this labeled block with id naming it. A full run reaches
    // the return inside and never gets to the throw.
    missingId: {
      id = R.id.btn2WD;
      Button btn2WD = ViewBindings.findChildViewById(rootView, id);
      if (btn2WD == null) {
        break missingId;
      }

      id = R.id.btn4WD;
      Button btn4WD = ViewBindings.findChildViewById(rootView, id);
      if (btn4WD == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a wrong root type surfaces as
      // ClassCastException only if btn2WD and btn4WD were both found.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.cvBrandModel;
      CardView cvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (cvBrandModel == null) {
        break missingId;
      }

      id = R.id.cvDrive;
      CardView cvDrive = ViewBindings.findChildViewById(rootView, id);
      if (cvDrive == null) {
        break missingId;
      }

      id = R.id.cvSearchByHP;
      CardView cvSearchByHP = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByHP == null) {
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

      // The resource names et_brand, et_hp and et_model differ from the fields etBrand, etHp and
      // etModel, and failure messages use the resource names.
      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_hp;
      EditText etHp = ViewBindings.findChildViewById(rootView, id);
      if (etHp == null) {
        break missingId;
      }

      id = R.id.et_model;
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

      id = R.id.searchByBrand;
      TextView searchByBrand = ViewBindings.findChildViewById(rootView, id);
      if (searchByBrand == null) {
        break missingId;
      }

      id = R.id.tvDoYouHaveLabel;
      TextView tvDoYouHaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouHaveLabel == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvDriveDash;
      TextView tvDriveDash = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveDash == null) {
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot() and container return the same
      // instance.
      return new NewTractorFilterBinding((NestedScrollView) rootView, btn2WD, btn4WD, container,
          cvBrandModel, cvDrive, cvSearchByHP, cvSearchByName, edSearchTractorByName, etBrand, etHp,
          etModel, indicator, llBrand, searchByBrand, tvDoYouHaveLabel, tvDrive, tvDriveDash, tvOr,
          tvOrLine, tvOrLine1, viewPager);
    }
    // id holds the last assignment before the break. For example, a tree lacking only tvDriveDash
    // passes the fifteen lookups before it, breaks with id set to R.id.tvDriveDash, and throws
    // with that resource name. tvOr through viewPager are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
