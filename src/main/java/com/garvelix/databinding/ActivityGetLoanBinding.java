/*
 * Maps the activity_get_loan layout to typed view fields. inflate loads the layout and passes its
 * root to bind. bind finds each required child by id, wraps the included toolbar in a
 * ToolbarBinding, and builds the binding only if every lookup succeeds. The labeled block
 * missingId is left by break at the first view not found, and that view's resource name goes into
 * a NullPointerException. The constructor is private, so inflate and bind are the only ways to get
 * an instance.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityGetLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCallNow;

  @NonNull
  public final MaterialButton btnNewTractor;

  @NonNull
  public final Button btnWhatsApp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final RadioButton radio1To2;

  @NonNull
  public final RadioButton radio2To3;

  @NonNull
  public final RadioButton radio3To4;

  @NonNull
  public final RadioButton radio4To5;

  @NonNull
  public final RadioButton radioAbove5;

  @NonNull
  public final RadioGroup rgLoanAmount;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * Holds a nested binding for the included toolbar layout rather than a View, and the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityGetLoanBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnCallNow, @NonNull MaterialButton btnNewTractor,
      @NonNull Button btnWhatsApp, @NonNull ImageView ivBack, @NonNull ImageView ivFront,
      @NonNull RadioButton radio1To2, @NonNull RadioButton radio2To3,
      @NonNull RadioButton radio3To4, @NonNull RadioButton radio4To5,
      @NonNull RadioButton radioAbove5, @NonNull RadioGroup rgLoanAmount,
      @NonNull MaterialButtonToggleGroup toggleButton, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCallNow = btnCallNow;
    this.btnNewTractor = btnNewTractor;
    this.btnWhatsApp = btnWhatsApp;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.radio1To2 = radio1To2;
    this.radio2To3 = radio2To3;
    this.radio3To4 = radio3To4;
    this.radio4To5 = radio4To5;
    this.radioAbove5 = radioAbove5;
    this.rgLoanAmount = rgLoanAmount;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout given to bind, which is the inflated root when inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and LayoutInflater has no container from which
    // to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; a non-null parent still supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.activity_get_loan, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so inflate and bind fail the same way on a layout that lacks a
    // view.
    return bind(root);
  }

  @NonNull
  public static ActivityGetLoanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnApply;
      // Lookups run in field order, so when several views are missing only the first is reported,
      // which is btnApply if it is absent.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCallNow;
      Button btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.btnNewTractor;
      MaterialButton btnNewTractor = ViewBindings.findChildViewById(rootView, id);
      if (btnNewTractor == null) {
        break missingId;
      }

      id = R.id.btnWhatsApp;
      Button btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFront;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.radio1To2;
      RadioButton radio1To2 = ViewBindings.findChildViewById(rootView, id);
      if (radio1To2 == null) {
        break missingId;
      }

      id = R.id.radio2To3;
      RadioButton radio2To3 = ViewBindings.findChildViewById(rootView, id);
      if (radio2To3 == null) {
        break missingId;
      }

      id = R.id.radio3To4;
      RadioButton radio3To4 = ViewBindings.findChildViewById(rootView, id);
      if (radio3To4 == null) {
        break missingId;
      }

      id = R.id.radio4To5;
      RadioButton radio4To5 = ViewBindings.findChildViewById(rootView, id);
      if (radio4To5 == null) {
        break missingId;
      }

      id = R.id.radioAbove5;
      RadioButton radioAbove5 = ViewBindings.findChildViewById(rootView, id);
      if (radioAbove5 == null) {
        break missingId;
      }

      id = R.id.rgLoanAmount;
      RadioGroup rgLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgLoanAmount == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the toolbar is an included layout; ToolbarBinding.bind then
      // wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type passes every
      // lookup and then fails here with a ClassCastException.
      return new ActivityGetLoanBinding((LinearLayout) rootView, btnApply, btnCallNow,
          btnNewTractor, btnWhatsApp, ivBack, ivFront, radio1To2, radio2To3, radio3To4, radio4To5,
          radioAbove5, rgLoanAmount, toggleButton, binding_toolbar);
    }
    // Reached only through a break; getResourceName gives the full package:type/name form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
