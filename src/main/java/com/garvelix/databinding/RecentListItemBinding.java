/*
 * Binds the recent list item layout, a CardView that holds a heading TextView and an ImageView.
 * inflate creates the tree and passes it to bind. bind takes the card from the root, finds the two
 * children by id, and builds the binding only when both exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class RecentListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, exposed publicly under its layout id name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView newsHeading;

  @NonNull
  public final ImageView newsImage;

  private RecentListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView newsHeading, @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.newsHeading = newsHeading;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so this step cannot fail on a missing id. It
      // does throw ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // newsHeading is checked before newsImage, so when both are missing the message names
      // newsHeading.
      id = R.id.newsHeading;
      TextView newsHeading = ViewBindings.findChildViewById(rootView, id);
      if (newsHeading == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      return new RecentListItemBinding((CardView) rootView, cardView, newsHeading, newsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
