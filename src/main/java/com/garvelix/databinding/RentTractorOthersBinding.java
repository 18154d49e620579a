/*
 * Gives typed, final access to the rent_tractor_others layout, whose root must be a
 * CoordinatorLayout. It exposes btnSubmit held as a TextView, doc_view as a plain View, the
 * et_note and et_working_radius EditTexts, the root again as parent, and tabOther and toolbar
 * wrapped in their own binding classes. inflate inflates the layout and passes the root to bind,
 * which checks six IDs in order. bind builds the instance only when every one is found, otherwise
 * throwing with the first missing ID.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class RentTractorOthersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Found under ID doc_view and kept as a plain View without a more specific type.
   */
  @NonNull
  public final View docView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etWorkingRadius;

  /**
   * Same object as rootView, taken by casting the root rather than by looking up an ID.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final NavTabRentBinding tabOther;

  @NonNull
  public final ToolbarBinding toolbar;

  private RentTractorOthersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnSubmit, @NonNull View docView, @NonNull EditText etNote,
      @NonNull EditText etWorkingRadius, @NonNull CoordinatorLayout parent,
      @NonNull NavTabRentBinding tabOther, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.docView = docView;
    this.etNote = etNote;
    this.etWorkingRadius = etWorkingRadius;
    this.parent = parent;
    this.tabOther = tabOther;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentTractorOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentTractorOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.rent_tractor_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentTractorOthersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.doc_view;
      View docView = ViewBindings.findChildViewById(rootView, id);
      if (docView == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_working_radius;
      EditText etWorkingRadius = ViewBindings.findChildViewById(rootView, id);
      if (etWorkingRadius == null) {
        break missingId;
      }

      // The cast comes after the first four lookups, so a missing one of those is reported before
      // a wrongly typed root throws ClassCastException.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.tabOther;
      View tabOther = ViewBindings.findChildViewById(rootView, id);
      if (tabOther == null) {
        break missingId;
      }
      NavTabRentBinding binding_tabOther = NavTabRentBinding.bind(tabOther);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new RentTractorOthersBinding((CoordinatorLayout) rootView, btnSubmit, docView, etNote,
          etWorkingRadius, parent, binding_tabOther, binding_toolbar);
    }
    // Example: if et_working_radius is absent, id still holds R.id.et_working_radius, and tabOther
    // and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
