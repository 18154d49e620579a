/*
 * Inflates or wraps the delete_tr_feedback_form_dialog layout, a LinearLayout holding close and
 * submit buttons, a nested LinearLayout, a spinner, a label and an editable text field. Both
 * inflate overloads pass through the three-argument version to bind. bind looks up all six
 * children by id and returns a holder only if every one is present. Otherwise it throws with the
 * first missing view's resource name.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvelix.R;

public final class DeleteTrFeedbackFormDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Spinner spReasonType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText tvReason;

  private DeleteTrFeedbackFormDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull MaterialButton btnSubmit,
      @NonNull LinearLayout linearLayout2, @NonNull Spinner spReasonType,
      @NonNull TextView textView, @NonNull EditText tvReason) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.linearLayout2 = linearLayout2;
    this.spReasonType = spReasonType;
    this.textView = textView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTrFeedbackFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTrFeedbackFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the returned view as this form's
    // root. The optional addView attaches it and dereferences parent, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.delete_tr_feedback_form_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTrFeedbackFormDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run from btnClose to tvReason. id is reassigned before each search, so a break
    // leaves it naming the failed view. If btnClose and btnSubmit are found but linearLayout2 is
    // not, the exception names linearLayout2 and the last three are never searched.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.spReasonType;
      Spinner spReasonType = ViewBindings.findChildViewById(rootView, id);
      if (spReasonType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvReason;
      EditText tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new DeleteTrFeedbackFormDialogBinding((LinearLayout) rootView, btnClose, btnSubmit,
          linearLayout2, spReasonType, textView, tvReason);
    }
    // Converting id to its resource name gives a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
