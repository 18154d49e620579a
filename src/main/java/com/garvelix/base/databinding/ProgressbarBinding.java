/*
 * Binds the progressbar layout. ivLoader is found by id under the root, while llProgress is the
 * LinearLayout root itself, so llProgress and getRoot return the same view. A missing ivLoader
 * makes bind throw a NullPointerException naming that id.
 */
package com.garvelix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.R;

public final class ProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id ivLoader anywhere under the root.
   */
  @NonNull
  public final ImageView ivLoader;

  /**
   * Same object as the root.
   */
  @NonNull
  public final LinearLayout llProgress;

  private ProgressbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoader,
      @NonNull LinearLayout llProgress) {
    this.rootView = rootView;
    this.ivLoader = ivLoader;
    this.llProgress = llProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.progressbar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast and reused for this field.
      LinearLayout llProgress = (LinearLayout) rootView;

      return new ProgressbarBinding((LinearLayout) rootView, ivLoader, llProgress);
    }
    // Reached only when ivLoader is absent, so id still holds R.id.ivLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
