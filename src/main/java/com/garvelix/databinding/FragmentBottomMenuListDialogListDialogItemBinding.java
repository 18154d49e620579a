/*
 * Inflates or wraps the fragment_bottom_menu_list_dialog_list_dialog_item layout, a
 * ConstraintLayout with an image and a title. Its text field is the root itself rather than a
 * separate child. bind finds ivImage, assigns the root to text, then finds tvTitle. It throws with
 * the missing view's resource name if either lookup fails.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentBottomMenuListDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout text;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomMenuListDialogListDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ConstraintLayout text, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.text = text;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMenuListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMenuListDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView when requested.
    // That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_menu_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMenuListDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only ivImage and tvTitle can fail. If ivImage exists and tvTitle does not, id holds
    // tvTitle's id when the break lands.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast straight from the root without a lookup, so it is never reported missing. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout text = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice, once as the root and once as text.
      return new FragmentBottomMenuListDialogListDialogItemBinding((ConstraintLayout) rootView,
          ivImage, text, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
