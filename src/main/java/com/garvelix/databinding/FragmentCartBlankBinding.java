/*
 * Inflates or wraps the fragment_cart_blank layout, a ConstraintLayout with a shopping button, a
 * nested ConstraintLayout, an image, a RecyclerView and four text views. Both inflate overloads
 * end in bind. bind resolves all eight children by id in a fixed order. It returns a binding only
 * when every one exists, so callers never need null checks on its fields. If a child is missing it
 * throws a NullPointerException naming the first one absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentCartBlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShopping;

  @NonNull
  public final ConstraintLayout clShopNowBy;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvAddItemLabel;

  @NonNull
  public final TextView tvNoItemLabel;

  @NonNull
  public final TextView tvShortlist;

  @NonNull
  public final TextView tvViewAll;

  private FragmentCartBlankBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShopping, @NonNull ConstraintLayout clShopNowBy,
      @NonNull ImageView imageView, @NonNull RecyclerView rvlist,
      @NonNull TextView tvAddItemLabel, @NonNull TextView tvNoItemLabel,
      @NonNull TextView tvShortlist, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.btnShopping = btnShopping;
    this.clShopNowBy = clShopNowBy;
    this.imageView = imageView;
    this.rvlist = rvlist;
    this.tvAddItemLabel = tvAddItemLabel;
    this.tvNoItemLabel = tvNoItemLabel;
    this.tvShortlist = tvShortlist;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater gives the root matching layout params, while false makes
    // inflate return the root itself rather than the parent. Attaching happens only through
    // addView below, which dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cart_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBlankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run from btnShopping to tvViewAll, and each sets id before searching, so a
    // break always names the view that failed. For example, if the first four are found and
    // tvAddItemLabel is not, the message names tvAddItemLabel and the last three are never
    // searched.
    missingId: {
      id = R.id.btnShopping;
      Button btnShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnShopping == null) {
        break missingId;
      }

      // Found by id as a child, unlike layouts where a field is just the root reused.
      id = R.id.clShopNowBy;
      ConstraintLayout clShopNowBy = ViewBindings.findChildViewById(rootView, id);
      if (clShopNowBy == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rvlist;
      RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
      if (rvlist == null) {
        break missingId;
      }

      id = R.id.tvAddItemLabel;
      TextView tvAddItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemLabel == null) {
        break missingId;
      }

      id = R.id.tvNoItemLabel;
      TextView tvNoItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemLabel == null) {
        break missingId;
      }

      id = R.id.tvShortlist;
      TextView tvShortlist = ViewBindings.findChildViewById(rootView, id);
      if (tvShortlist == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentCartBlankBinding((ConstraintLayout) rootView, btnShopping, clShopNowBy,
          imageView, rvlist, tvAddItemLabel, tvNoItemLabel, tvShortlist, tvViewAll);
    }
    // The integer id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
