/*
 * Binds the views of the new_implement_home_list_item layout, whose root is a CardView, to final
 * fields for one list item. inflate builds the layout and passes its root to bind. bind resolves
 * five children by id, uses the root itself for cardView, and throws naming the first id it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class NewImplementHomeListItemBinding implements ViewBinding {
  /**
   * rootView and cardView refer to the same CardView object, since both come from the view given
   * to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGetPrice;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView popularTractorImage;

  @NonNull
  public final TextView popularTractorTitle;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViews;

  private NewImplementHomeListItemBinding(@NonNull CardView rootView, @NonNull Button btnGetPrice,
      @NonNull CardView cardView, @NonNull ImageView popularTractorImage,
      @NonNull TextView popularTractorTitle, @NonNull TextView tvHP, @NonNull TextView tvType,
      @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.btnGetPrice = btnGetPrice;
    this.cardView = cardView;
    this.popularTractorImage = popularTractorImage;
    this.popularTractorTitle = popularTractorTitle;
    this.tvHP = tvHP;
    this.tvType = tvType;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewImplementHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place getRoot in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImplementHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item's own root rather than
    // parent. parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.new_implement_home_list_item, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImplementHomeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetPrice;
      Button btnGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrice == null) {
        break missingId;
      }

      // cardView is not looked up: the root is cast directly, with no id and no null check, so it
      // can never cause the missing-view branch. A root that is not a CardView fails here with
      // ClassCastException, before popularTractorImage is searched.
      CardView cardView = (CardView) rootView;

      id = R.id.popularTractorImage;
      ImageView popularTractorImage = ViewBindings.findChildViewById(rootView, id);
      if (popularTractorImage == null) {
        break missingId;
      }

      id = R.id.popularTractorTitle;
      TextView popularTractorTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularTractorTitle == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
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

      // The second cast yields the same object already held in cardView.
      return new NewImplementHomeListItemBinding((CardView) rootView, btnGetPrice, cardView,
          popularTractorImage, popularTractorTitle, tvHP, tvType, tvViews);
    }
    // id still holds the last value assigned before the break. The cardView step sets no id, so it
    // can never be the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
