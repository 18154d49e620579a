/*
 * Wraps a submenu layout whose root is a single TextView, which bind exposes both as the root and
 * as submenu. inflate builds the layout and passes it to bind, which needs no child lookups.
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

public final class ListSubmenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView submenu;

  private ListSubmenuBinding(@NonNull TextView rootView, @NonNull TextView submenu) {
    this.rootView = rootView;
    this.submenu = submenu;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSubmenuBinding bind(@NonNull View rootView) {
    // Rejects a null root with the parameter name as the message, since there is no child id to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView submenu = (TextView) rootView;

    return new ListSubmenuBinding((TextView) rootView, submenu);
  }
}
