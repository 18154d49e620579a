/*
 * Binds the similar-products section's layout. inflate builds it from the layout resource, and
 * bind collects the section's title text and product list before constructing the binding. The
 * root itself also fills the clFastMovingProduct field, so that field and getRoot return the same
 * ConstraintLayout.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.shop.R;

public final class SimilarProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to it instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clFastMovingProduct;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final TextView tvSimilarProduct;

  private SimilarProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFastMovingProduct, @NonNull RecyclerView rvSimilarProduct,
      @NonNull TextView tvSimilarProduct) {
    this.rootView = rootView;
    this.clFastMovingProduct = clFastMovingProduct;
    this.rvSimilarProduct = rvSimilarProduct;
    this.tvSimilarProduct = tvSimilarProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view the section root.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.similar_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProductListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // No lookup is needed, because this ID belongs to the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any ID is stored in id.
      ConstraintLayout clFastMovingProduct = (ConstraintLayout) rootView;

      id = R.id.rvSimilarProduct;
      RecyclerView rvSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProduct == null) {
        break missingId;
      }

      id = R.id.tvSimilarProduct;
      TextView tvSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarProduct == null) {
        break missingId;
      }

      return new SimilarProductListBinding((ConstraintLayout) rootView, clFastMovingProduct,
          rvSimilarProduct, tvSimilarProduct);
    }
    // Only rvSimilarProduct or tvSimilarProduct can be reported here, since the root is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
