/*
 * Binds the rent enquiry form, a CoordinatorLayout holding three EditTexts, three
 * TextInputLayouts, a ProgressBar, a RippleView send control and an included toolbar. inflate
 * creates the tree and passes the root to bind. bind finds each child by id, takes parent from the
 * root itself and wraps the toolbar view in its own ToolbarBinding. The binding is built only when
 * every child is present; otherwise a NullPointerException names the first id not found.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class RentTrSendEnqBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutMsg;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputMsg;

  /**
   * The same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RippleView riSendEnquiry;

  /**
   * A nested binding rather than a View, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private RentTrSendEnqBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutMsg, @NonNull EditText inputMobile,
      @NonNull EditText inputMsg, @NonNull CoordinatorLayout parent,
      @NonNull ProgressBar progressBar, @NonNull RippleView riSendEnquiry,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutMsg = inputLayoutMsg;
    this.inputMobile = inputMobile;
    this.inputMsg = inputMsg;
    this.parent = parent;
    this.progressBar = progressBar;
    this.riSendEnquiry = riSendEnquiry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTrSendEnqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTrSendEnqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here is the inflate argument, not the parent field. It only supplies layout
    // params, and a true attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.rent_tr_send_enq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTrSendEnqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, so when input_email and input_msg are both absent, only
    // input_email is reported.
    missingId: {
      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_msg;
      TextInputLayout inputLayoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMsg == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_msg;
      EditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so no id is set and no missing-view check
      // applies.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.riSendEnquiry;
      RippleView riSendEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (riSendEnquiry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, and its children are bound by ToolbarBinding.bind below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Nothing here catches an exception from ToolbarBinding.bind, so a failure while binding the
      // toolbar's children propagates out of this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new RentTrSendEnqBinding((CoordinatorLayout) rootView, inputEmail, inputLayoutEmail,
          inputLayoutMobile, inputLayoutMsg, inputMobile, inputMsg, parent, progressBar,
          riSendEnquiry, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
