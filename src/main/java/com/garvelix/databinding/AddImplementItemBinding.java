/*
 * Wraps the add_implement_item layout so that callers get its eight named child views as typed
 * final fields instead of making repeated lookups. Both inflate overloads end in bind. bind checks
 * that every required child exists, casts the root to RelativeLayout and builds one immutable
 * instance. A missing child stops construction with an exception that names its ID.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.R;

public final class AddImplementItemBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addImplItem;

  @NonNull
  public final EditText etRent;

  @NonNull
  public final EditText etType;

  @NonNull
  public final TextInputLayout inputLayoutRent;

  @NonNull
  public final ImageView ivImplement;

  @NonNull
  public final LinearLayoutCompat llAlertbox;

  @NonNull
  public final Spinner spPerRent;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every view passed here has been found
   * non-null.
   */
  private AddImplementItemBinding(@NonNull RelativeLayout rootView, @NonNull Button addImplItem,
      @NonNull EditText etRent, @NonNull EditText etType,
      @NonNull TextInputLayout inputLayoutRent, @NonNull ImageView ivImplement,
      @NonNull LinearLayoutCompat llAlertbox, @NonNull Spinner spPerRent,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addImplItem = addImplItem;
    this.etRent = etRent;
    this.etType = etType;
    this.inputLayoutRent = inputLayoutRent;
    this.ivImplement = ivImplement;
    this.llAlertbox = llAlertbox;
    this.spPerRent = spPerRent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static AddImplementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent still lets it build layout parameters
    // that match that container, and the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.add_implement_item, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImplementItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the throw; id is
    // reassigned before every lookup, so after a break it still holds the ID that failed, e.g. a
    // missing et_rent leaves id equal to R.id.et_rent.
    missingId: {
      id = R.id.add_impl_item;
      Button addImplItem = ViewBindings.findChildViewById(rootView, id);
      if (addImplItem == null) {
        break missingId;
      }

      id = R.id.et_rent;
      EditText etRent = ViewBindings.findChildViewById(rootView, id);
      if (etRent == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.input_layout_rent;
      TextInputLayout inputLayoutRent = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRent == null) {
        break missingId;
      }

      id = R.id.ivImplement;
      ImageView ivImplement = ViewBindings.findChildViewById(rootView, id);
      if (ivImplement == null) {
        break missingId;
      }

      id = R.id.ll_alertbox;
      LinearLayoutCompat llAlertbox = ViewBindings.findChildViewById(rootView, id);
      if (llAlertbox == null) {
        break missingId;
      }

      id = R.id.spPerRent;
      Spinner spPerRent = ViewBindings.findChildViewById(rootView, id);
      if (spPerRent == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all eight children were found.
      return new AddImplementItemBinding((RelativeLayout) rootView, addImplItem, etRent, etType,
          inputLayoutRent, ivImplement, llAlertbox, spPerRent, toolbarTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
