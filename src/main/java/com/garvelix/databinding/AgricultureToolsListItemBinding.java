/*
 * Binds the agriculture_tools_list_item layout, whose root is a CardView, to typed fields for an
 * image, a title, three further text views and a ConstraintLayout Group. Both inflate overloads
 * lead to bind, which looks up each required child. bind either returns a fully populated binding
 * or throws, naming the first absent ID. The root itself is also exposed as the public cardView
 * field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class AgricultureToolsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; bind takes it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  /**
   * A Group draws nothing itself; it lets one visibility change apply to all the views it
   * references.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDiscPer;

  @NonNull
  public final TextView tvDiscPrice;

  @NonNull
  public final TextView tvPrice;

  private AgricultureToolsListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull Group priceGroup, @NonNull TextView title,
      @NonNull TextView tvDiscPer, @NonNull TextView tvDiscPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.priceGroup = priceGroup;
    this.title = title;
    this.tvDiscPer = tvDiscPer;
    this.tvDiscPrice = tvDiscPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AgricultureToolsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgricultureToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below rather than through the inflater, so here the parent only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.agriculture_tools_list_item, parent, false);
    // A true flag with a null parent fails on parent.addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgricultureToolsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If priceGroup is missing, id holds R.id.priceGroup at the break and the message names it,
      // even though image was already found.
      id = R.id.priceGroup;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDiscPer;
      TextView tvDiscPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPer == null) {
        break missingId;
      }

      id = R.id.tvDiscPrice;
      TextView tvDiscPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and cardView both refer to the same CardView object here.
      return new AgricultureToolsListItemBinding((CardView) rootView, cardView, image, priceGroup,
          title, tvDiscPer, tvDiscPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
