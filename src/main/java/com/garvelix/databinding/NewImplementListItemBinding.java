/*
 * Binds the views of the new_implement_list_item layout, rooted at a CardView, to final fields for
 * one list row. The two inflate methods build the layout and pass its root to bind. bind looks up
 * seven children by id in order and throws naming the first one absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class NewImplementListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGetPrice;

  /**
   * A ConstraintLayout Flow helper, bound like any other view. The layout must contain it under
   * R.id.flow or bind fails.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvNewTractorName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViews;

  private NewImplementListItemBinding(@NonNull CardView rootView, @NonNull Button btnGetPrice,
      @NonNull Flow flow, @NonNull ImageView ivImage, @NonNull TextView tvHP,
      @NonNull TextView tvNewTractorName, @NonNull TextView tvType, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnGetPrice = btnGetPrice;
    this.flow = flow;
    this.ivImage = ivImage;
    this.tvHP = tvHP;
    this.tvNewTractorName = tvNewTractorName;
    this.tvType = tvType;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImplementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller adds getRoot to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImplementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. attachToRoot stays false, so the inflated item root
    // is what reaches bind.
    View root = inflater.inflate(R.layout.new_implement_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImplementListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if ivImage is missing while btnGetPrice and flow exist, the block exits after the
    // ivImage check with id equal to R.id.ivImage. tvHP and the later views are not searched.
    missingId: {
      id = R.id.btnGetPrice;
      Button btnGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrice == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvNewTractorName;
      TextView tvNewTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTractorName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // The CardView cast runs only after all seven lookups succeed. A root of another type
      // therefore surfaces as ClassCastException only when no child is missing.
      return new NewImplementListItemBinding((CardView) rootView, btnGetPrice, flow, ivImage, tvHP,
          tvNewTractorName, tvType, tvViews);
    }
    // Converts the id left by the failed check into its resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
