/*
 * Binds the impl_content layout, a CardView root holding an ImageButton, an ImageView and three
 * TextViews. The layout's snake_case ids such as ib_impl_remove map to the camelCase fields.
 * inflate creates the card and passes it to bind, which fills all five fields or throws naming the
 * first id it could not find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ImplContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five public fields are descendants located under it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibImplRemove;

  @NonNull
  public final ImageView ivImpl;

  @NonNull
  public final TextView tvImplPer;

  @NonNull
  public final TextView tvImplRent;

  @NonNull
  public final TextView tvImplType;

  private ImplContentBinding(@NonNull CardView rootView, @NonNull ImageButton ibImplRemove,
      @NonNull ImageView ivImpl, @NonNull TextView tvImplPer, @NonNull TextView tvImplRent,
      @NonNull TextView tvImplType) {
    this.rootView = rootView;
    this.ibImplRemove = ibImplRemove;
    this.ivImpl = ivImpl;
    this.tvImplPer = tvImplPer;
    this.tvImplRent = tvImplRent;
    this.tvImplType = tvImplType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImplContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the card itself, which bind needs; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.impl_content, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ib_impl_remove, iv_impl, tv_impl_per, tv_impl_rent, tv_impl_type,
    // and id tracks the current one.
    missingId: {
      id = R.id.ib_impl_remove;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      ImageButton ibImplRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibImplRemove == null) {
        break missingId;
      }

      id = R.id.iv_impl;
      ImageView ivImpl = ViewBindings.findChildViewById(rootView, id);
      if (ivImpl == null) {
        break missingId;
      }

      id = R.id.tv_impl_per;
      TextView tvImplPer = ViewBindings.findChildViewById(rootView, id);
      if (tvImplPer == null) {
        break missingId;
      }

      id = R.id.tv_impl_rent;
      TextView tvImplRent = ViewBindings.findChildViewById(rootView, id);
      if (tvImplRent == null) {
        break missingId;
      }

      id = R.id.tv_impl_type;
      TextView tvImplType = ViewBindings.findChildViewById(rootView, id);
      if (tvImplType == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new ImplContentBinding((CardView) rootView, ibImplRemove, ivImpl, tvImplPer,
          tvImplRent, tvImplType);
    }
    // The exception names the resource, for example an id named tv_impl_rent when that TextView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
