/*
 * Binds the cart_option_with_badge layout, a FrameLayout whose only required child is the
 * tvCartItemCount text view. inflate creates the view and delegates to bind. bind returns an
 * instance once that view is found and otherwise throws a NullPointerException naming its id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class CartOptionWithBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding keeps no other state, so callers write the count text straight into this view.
   */
  @NonNull
  public final TextView tvCartItemCount;

  private CartOptionWithBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCartItemCount) {
    this.rootView = rootView;
    this.tvCartItemCount = tvCartItemCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartOptionWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartOptionWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_option_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartOptionWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCartItemCount;
      TextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the type returned by
      // getRoot.
      return new CartOptionWithBadgeBinding((FrameLayout) rootView, tvCartItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
