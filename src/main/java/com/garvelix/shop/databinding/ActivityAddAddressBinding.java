/*
 * Gives typed, non-null access to the views of the activity_add_address layout: two buttons, the
 * text inputs with their TextInputLayout wrappers, a radio button and the shared toolbar. A caller
 * either calls inflate, which builds the view tree and passes its root to bind, or calls bind on a
 * tree it already has. bind looks up each required id in a fixed order and builds the object only
 * if every view is found; otherwise it throws, naming the first id that is absent. All fields are
 * final and set once, so later changes to the tree's structure are not reflected here.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * guaranteed to point at a view that existed in the tree when it was bound.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns the
   * LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveAndContinue;

  @NonNull
  public final TextInputEditText etAddress;

  /**
   * City and state are typed as plain EditText while the other text fields are TextInputEditText,
   * so only EditText methods are available on etCity and etState without a cast.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etFname;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPinCode;

  /**
   * Holds the nested binding for the included toolbar layout, not the toolbar view itself, so the
   * toolbar's inner views are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The argument order must match the call in bind exactly; several parameters share a type, so a
   * swap would still compile but would wire the wrong view to a field.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSaveAndContinue, @NonNull TextInputEditText etAddress,
      @NonNull EditText etCity, @NonNull TextInputEditText etFname,
      @NonNull TextInputEditText etLastName, @NonNull TextInputEditText etMobile,
      @NonNull TextInputEditText etPincode, @NonNull EditText etState,
      @NonNull RadioButton radioHome, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilLastName,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPinCode,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etFname = etFname;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPincode = etPincode;
    this.etState = etState;
    this.radioHome = radioHome;
    this.tilAddress = tilAddress;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobile = tilMobile;
    this.tilPinCode = tilPinCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root and attaching happens by hand below; if attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Always holds the id of the view currently being looked up, so after a break it still names
    // the view that was missing.
    int id;
    // Labeled block: a break jumps to the throw after the block, and success returns from inside
    // it. Lookups run in field order and stop at the first failure. For example, if btnCancel is
    // found but btnSaveAndContinue is not, the break leaves id equal to R.id.btnSaveAndContinue
    // and the remaining fourteen lookups never run.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; the result is cast to the variable's type, so a view with this id but another class
      // throws ClassCastException instead of breaking.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveAndContinue;
      Button btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFname;
      TextInputEditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPincode;
      TextInputEditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.radioHome;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilMobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.tilPinCode;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is fetched as a plain View and then wrapped by
      // ToolbarBinding.bind before being stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btnCancel, btnSaveAndContinue,
          etAddress, etCity, etFname, etLastName, etMobile, etPincode, etState, radioHome,
          tilAddress, tilFirstName, tilLastName, tilMobile, tilPinCode, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
