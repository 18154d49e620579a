/*
 * Binds a filter list sub-item row. It inflates filter_list_sub_item_new, finds the cbSelect
 * checkbox under the LinearLayout root, and exposes that checkbox. If the checkbox is missing,
 * bind throws a NullPointerException naming its resource id.
 */
package com.garvelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.R;

public final class FilterListSubItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row's checkbox, found by the id cbSelect anywhere under the root.
   */
  @NonNull
  public final CheckBox cbSelect;

  private FilterListSubItemNewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListSubItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListSubItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the row's root; it is added to the parent below
    // only when asked.
    View root = inflater.inflate(R.layout.filter_list_sub_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListSubItemNewBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        // Leaving the block skips the return and falls through to the throw.
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FilterListSubItemNewBinding((LinearLayout) rootView, cbSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
