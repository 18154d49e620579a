/*
 * Binds the implement_home_new_list_item layout, a CardView root with a Button, an ImageView and
 * four TextViews. The root is stored twice, as the private root and as the public cardView field.
 * inflate builds the tree and delegates to bind, which looks up the six children in a fixed order.
 * The first missing child stops the binding with an exception naming its id; otherwise all seven
 * fields are set once and never change.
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

public final class ImplementHomeNewListItemBinding implements ViewBinding {
  /**
   * Same object as cardView; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGetPrice;

  /**
   * Not a separate child but the root itself, filled by a cast in bind.
   */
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

  private ImplementHomeNewListItemBinding(@NonNull CardView rootView, @NonNull Button btnGetPrice,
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
  public static ImplementHomeNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplementHomeNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the card, not the parent, so bind receives the right
    // root; parent, when non-null, still shapes its layout params.
    View root = inflater.inflate(R.layout.implement_home_new_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplementHomeNewListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the error names the
    // first missing child in this order.
    missingId: {
      id = R.id.btnGetPrice;
      Button btnGetPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrice == null) {
        break missingId;
      }

      // cardView needs no lookup and leaves id unchanged; a root that is not a CardView throws
      // ClassCastException here.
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

      // The root is passed twice, once as rootView and once as cardView.
      return new ImplementHomeNewListItemBinding((CardView) rootView, btnGetPrice, cardView,
          popularTractorImage, popularTractorTitle, tvHP, tvType, tvViews);
    }
    // Resolves id to a name such as com.garvelix:id/tvHP for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
