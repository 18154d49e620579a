/*
 * Gives typed access to the seven views of the fragment_feedback layout under a ConstraintLayout
 * root. inflate builds the view tree, optionally adds it to a parent, then calls bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when every one exists,
 * so all public fields are views found in that tree. A missing view ends bind with a
 * NullPointerException naming that id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvFeedbackType;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputLayout inputLayoutComment;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RippleView riSubmit;

  @NonNull
  public final TextInputLayout tilFeedbackType;

  @NonNull
  public final EditText tvComments;

  /**
   * Private, so a binding can only be made by bind after all seven lookups succeed.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvFeedbackType, @NonNull Button btnSubmit,
      @NonNull TextInputLayout inputLayoutComment, @NonNull LinearLayout llProgress,
      @NonNull RippleView riSubmit, @NonNull TextInputLayout tilFeedbackType,
      @NonNull EditText tvComments) {
    this.rootView = rootView;
    this.actvFeedbackType = actvFeedbackType;
    this.btnSubmit = btnSubmit;
    this.inputLayoutComment = inputLayoutComment;
    this.llProgress = llProgress;
    this.riSubmit = riSubmit;
    this.tilFeedbackType = tilFeedbackType;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without layout params from a
    // container; a caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps root as the inflated
    // ConstraintLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters for the message: with btnSubmit and tvComments both absent, the checks stop at
    // btnSubmit and that is the id reported.
    missingId: {
      id = R.id.actvFeedbackType;
      // findChildViewById returns null when no descendant has the id, which the check below turns
      // into an early exit from the block.
      MaterialAutoCompleteTextView actvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (actvFeedbackType == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_comment;
      TextInputLayout inputLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutComment == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.riSubmit;
      RippleView riSubmit = ViewBindings.findChildViewById(rootView, id);
      if (riSubmit == null) {
        break missingId;
      }

      id = R.id.tilFeedbackType;
      TextInputLayout tilFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackType == null) {
        break missingId;
      }

      id = R.id.tvComments;
      EditText tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups pass, so a root of the wrong class
      // shows up as ClassCastException rather than the missing-view message.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, actvFeedbackType, btnSubmit,
          inputLayoutComment, llProgress, riSubmit, tilFeedbackType, tvComments);
    }
    // getResourceName gives the full name, so the message reads like "Missing required view with
    // ID: com.garvelix:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
