/*
 * Binds a layout whose root is a single TextView with no children to look up. bind null-checks and
 * casts the root, and getRoot returns it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvelix.R;

public final class CropProfileItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CropProfileItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view to parent by hand, so attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static CropProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropProfileItemBinding bind(@NonNull View rootView) {
    // The only validation here, since there are no child ids to look up. A cast of null would
    // otherwise succeed silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws a ClassCastException here.
    return new CropProfileItemBinding((TextView) rootView);
  }
}
