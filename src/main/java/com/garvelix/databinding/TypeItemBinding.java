/*
 * Holds typed references to a card showing one image and one name. The card root is also exposed
 * as cvParent. The inflate overloads create the type_item layout and pass its root to bind. bind
 * casts the root, looks up the two children by id and either returns a fully filled holder or
 * throws an exception naming the first missing id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class TypeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind passes the same CardView for this field and for rootView, so both refer to one object.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  private TypeItemBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull ImageView image, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.image = image;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself rather than parent. bind relies on
    // that, and attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure below can name the missing view.
    int id;
    missingId: {
      // This cast runs before any id is recorded. If the root is not a CardView, a
      // ClassCastException leaves bind at this point and the message below is never built.
      CardView cvParent = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if image is present but tvName is absent, id holds R.id.tvName at the break, and
      // the thrown message names tvName.
      return new TypeItemBinding((CardView) rootView, cvParent, image, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
