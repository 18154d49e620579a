/*
 * Binds the comfirm_reg layout: a LinearLayout with a submit button, an EditText for a code, an
 * included toolbar, and text views for a mobile number and a timer. bind resolves them in the
 * order btnSubmit, inputCode, toolbar, tvMobile, tvTimer. It builds the toolbar's own binding
 * through ToolbarBinding.bind before moving on. A failed direct lookup ends in a
 * NullPointerException naming that id, so an instance exists only when all five views are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ComfirmRegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTimer;

  private ComfirmRegBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText inputCode, @NonNull ToolbarBinding toolbar, @NonNull TextView tvMobile,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComfirmRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComfirmRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.comfirm_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComfirmRegBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so when the block is left early the exception can report the
    // name of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before tvMobile and tvTimer are checked, so anything it throws
      // surfaces first, even if those later views are also missing.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The toolbar argument is the nested binding built above, not the raw toolbar View, matching
      // the field's ToolbarBinding type.
      return new ComfirmRegBinding((LinearLayout) rootView, btnSubmit, inputCode, binding_toolbar,
          tvMobile, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
