/*
 * Binds the activity_dealer_ship layout to typed fields. It is a RelativeLayout holding an app
 * bar, a brand field inside a TextInputLayout, a type Spinner, an agreement CheckBox, a RippleView
 * submit control and an included toolbar. inflate produces the tree and ends in bind, which
 * resolves the children by id in a fixed order and aborts with a NullPointerException naming the
 * first one absent. Unlike the CoordinatorLayout screens, the root here is cast to RelativeLayout,
 * and parent refers to that same root object.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityDealerShipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RippleView riSubmit;

  @NonNull
  public final Spinner spTypeTrOrImp;

  @NonNull
  public final TextInputLayout tilBrand;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityDealerShipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CheckBox cbAgree,
      @NonNull ConstraintLayout clContainer, @NonNull EditText etBrand,
      @NonNull RelativeLayout parent, @NonNull RippleView riSubmit,
      @NonNull Spinner spTypeTrOrImp, @NonNull TextInputLayout tilBrand,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cbAgree = cbAgree;
    this.clContainer = clContainer;
    this.etBrand = etBrand;
    this.parent = parent;
    this.riSubmit = riSubmit;
    this.spTypeTrOrImp = spTypeTrOrImp;
    this.tilBrand = tilBrand;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done manually below and fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dealer_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerShipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids here are snake_case resource names such as cb_agree, while the fields are camelCase.
    // If et_brand is missing after the first three views are found, id stays R.id.et_brand and the
    // exception names it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      // parent needs no lookup because it is rootView itself, so a layout root of any other type
      // throws ClassCastException at this cast.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.ri_submit;
      // The lookup is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      RippleView riSubmit = ViewBindings.findChildViewById(rootView, id);
      if (riSubmit == null) {
        break missingId;
      }

      id = R.id.sp_type_tr_or_imp;
      Spinner spTypeTrOrImp = ViewBindings.findChildViewById(rootView, id);
      if (spTypeTrOrImp == null) {
        break missingId;
      }

      id = R.id.til_brand;
      TextInputLayout tilBrand = ViewBindings.findChildViewById(rootView, id);
      if (tilBrand == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include's root is wrapped in ToolbarBinding, so its inner views are reached
      // through the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityDealerShipBinding((RelativeLayout) rootView, appBarLayout, cbAgree,
          clContainer, etBrand, parent, riSubmit, spTypeTrOrImp, tilBrand, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
