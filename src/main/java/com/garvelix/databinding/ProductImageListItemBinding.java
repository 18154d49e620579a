/*
 * Binds the product_image_list_item layout, a RelativeLayout root with a single ImageView child.
 * bind resolves the image by id and throws if it is absent. The root is exposed twice, through
 * getRoot and through the public rlLayout field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ProductImageListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDisplay;

  @NonNull
  public final RelativeLayout rlLayout;

  private ProductImageListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDisplay, @NonNull RelativeLayout rlLayout) {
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
  public static ProductImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.product_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageDisplay;
      ImageView imageDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imageDisplay == null) {
        break missingId;
      }

      // rlLayout needs no lookup because it is the root view itself; it and rootView refer to the
      // same object, and the cast fails if the root is not a RelativeLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      return new ProductImageListItemBinding((RelativeLayout) rootView, imageDisplay, rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
