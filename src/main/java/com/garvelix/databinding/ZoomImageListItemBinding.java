/*
 * Binds a zoom_image_list_item layout whose root is itself a ZoomageView. No children are looked
 * up, so zoomageView and getRoot() return the same object. Both inflate overloads end in bind.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.garvelix.R;

public final class ZoomImageListItemBinding implements ViewBinding {
  @NonNull
  private final ZoomageView rootView;

  @NonNull
  public final ZoomageView zoomageView;

  private ZoomImageListItemBinding(@NonNull ZoomageView rootView,
      @NonNull ZoomageView zoomageView) {
    this.rootView = rootView;
    this.zoomageView = zoomageView;
  }

  @Override
  @NonNull
  public ZoomageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the ZoomageView rather than the parent. When
    // attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.zoom_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomImageListItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the cast below are the only failure paths. A null root
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ZoomageView.
    ZoomageView zoomageView = (ZoomageView) rootView;

    return new ZoomImageListItemBinding((ZoomageView) rootView, zoomageView);
  }
}
