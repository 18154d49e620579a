/*
 * Binds the get_mobile_dialog layout: a submit button, a title and the tvMobile
 * AutoCompleteTextView, under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind resolves the three children by id and builds the holder, or throws naming the first
 * missing id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class GetMobileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final AutoCompleteTextView tvMobile;

  private GetMobileDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView popupTitle, @NonNull AutoCompleteTextView tvMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.popupTitle = popupTitle;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.get_mobile_dialog, parent, false);
    // attachToParent true needs a non-null parent. The inflate call above never attaches, so this
    // addView is the only place the root joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetMobileDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // popup_title is the same id name the city dialog binding looks up. Each lookup searches
      // only the tree under its own rootView.
      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AutoCompleteTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      return new GetMobileDialogBinding((LinearLayout) rootView, btnSubmit, popupTitle, tvMobile);
    }
    // For example, if btnSubmit and popupTitle are found but tvMobile is not, id is R.id.tvMobile
    // and the message ends with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
