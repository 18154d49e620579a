/*
 * Inflates or wraps the filter_list_sub_item layout, a LinearLayout row with a checkbox and a text
 * label. bind reuses the root as the cardView field, then looks up the two children by id. It
 * throws with the first missing child's name if one is absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FilterListSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final TextView filterName;

  private FilterListSubItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull CheckBox cbSelect, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbSelect = cbSelect;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_list_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListSubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is needed because cardView is the root itself, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      // id is first assigned here, before any break can occur, so the exception path below always
      // sees an assigned id.
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as cardView.
      return new FilterListSubItemBinding((LinearLayout) rootView, cardView, cbSelect, filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
