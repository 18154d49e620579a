/*
 * Binds an item layout rooted at a CardView that holds two ImageViews, found by id in bind. Both
 * inflate overloads end in bind. If image is absent the search stops there, image1 is never looked
 * up, and the thrown message names image.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class CompareTraImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  private CompareTraImageItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView image1) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareTraImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and calls parent.addView itself, so attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static CompareTraImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compare_tra_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView with both ids somewhere beneath it. A missing child gives a
   * NullPointerException; a wrong root type gives a ClassCastException at the return.
   */
  @NonNull
  public static CompareTraImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is always reported ahead
      // of a wrong root type.
      return new CompareTraImageItemBinding((CardView) rootView, image, image1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
