/*
 * Binds the intrested_buyers_list_item layout, a CardView root holding a LinearLayout and five
 * TextViews. Both inflate overloads end in bind, which searches for the six children in a fixed
 * order. It returns a binding only when every child is found, and otherwise throws naming the
 * first id that failed.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class IntrestedBuyersListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the LinearLayout and TextViews are found beneath it, not necessarily as
   * direct children.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id like the TextViews, so it is a separate view from the CardView root.
   */
  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private IntrestedBuyersListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llparent, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llparent = llparent;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntrestedBuyersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntrestedBuyersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the new card rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.intrested_buyers_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntrestedBuyersListItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is llparent, tvCount, tvDate, tvEmail, tvMobile, tvName; if tvDate and
    // tvName were both missing, only tvDate would be reported.
    missingId: {
      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast fails with ClassCastException if the root is not
      // a CardView.
      return new IntrestedBuyersListItemBinding((CardView) rootView, llparent, tvCount, tvDate,
          tvEmail, tvMobile, tvName);
    }
    // The message uses the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
