/*
 * Binds a vp_image layout: a RelativeLayout root holding one RoundRectCornerImageView. rlLayout is
 * the root itself, so only the image is looked up. bind either returns a binding or throws
 * NullPointerException naming the missing image ID.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.customeview.RoundRectCornerImageView;

public final class VpImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imageDisplay;

  @NonNull
  public final RelativeLayout rlLayout;

  private VpImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectCornerImageView imageDisplay, @NonNull RelativeLayout rlLayout) {
    this.rootView = rootView;
    this.imageDisplay = imageDisplay;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind receives the layout root. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.vp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpImageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The resource ID is image_display, while the field is imageDisplay. An error message
      // therefore names image_display.
      id = R.id.image_display;
      RoundRectCornerImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      // No lookup here: rlLayout is the root cast to RelativeLayout and is the same object
      // getRoot() returns.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new VpImageBinding((RelativeLayout) rootView, imageDisplay, rlLayout);
    }
    // Only reachable when image_display is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
