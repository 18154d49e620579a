/*
 * Binds the brand_row1 layout to typed fields: the CardView root, also exposed as cvParent, an
 * image and a LinearLayout. bind checks the two children in order and throws, naming the first one
 * missing. Otherwise it returns a binding whose fields are all non-null.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class BrandRow1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; it comes from casting the root in bind, not from a lookup.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  private BrandRow1Binding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView image, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.image = image;
    this.ll = ll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand below only when attachToParent is true; a null
    // parent with that flag set throws NullPointerException.
    View root = inflater.inflate(R.layout.brand_row1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandRow1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a CardView fails with ClassCastException before
      // image or ll is looked up.
      CardView cvParent = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If image is present but ll is not, id now holds R.id.ll, which is what the thrown message
      // reports.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      return new BrandRow1Binding((CardView) rootView, cvParent, image, ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
