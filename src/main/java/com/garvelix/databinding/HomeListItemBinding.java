/*
 * Binds the home_list_item layout to a CardView root plus one RecyclerView and two TextViews. The
 * inflate overloads create the tree and pass it to bind, which either returns a binding holding
 * all three children or throws naming the first id it could not resolve.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class HomeListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant found under this view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvSeeMore;

  private HomeListItemBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvProductsList, @NonNull TextView tvCategoryLabel,
      @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.rvProductsList = rvProductsList;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root; attaching is
    // done below only when asked for.
    View root = inflater.inflate(R.layout.home_list_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still
    // holding the failing resource id.
    missingId: {
      id = R.id.rvProductsList;
      RecyclerView rvProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsList == null) {
        break missingId;
      }

      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the root is not a
      // CardView.
      return new HomeListItemBinding((CardView) rootView, rvProductsList, tvCategoryLabel,
          tvSeeMore);
    }
    // Builds the message from the resource name, so a missing tvSeeMore is reported by its name,
    // not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
