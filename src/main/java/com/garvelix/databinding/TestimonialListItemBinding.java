/*
 * Holds typed references to the avatar, title and user-name views of one testimonial card, plus
 * the card itself. Either inflate overload creates the card and passes it to bind. bind resolves
 * each child by id in a fixed order and returns a holder whose fields are all non-null, or throws
 * naming the first id that was absent. Instances come only from bind, because the constructor is
 * private.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvelix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TestimonialListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * The same object as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private TestimonialListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView ivImage, @NonNull MaterialCardView parent,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.parent = parent;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestimonialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestimonialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Because attachToRoot is false, inflate returns
    // the card root instead of parent, and bind expects the card root.
    View root = inflater.inflate(R.layout.testimonial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestimonialListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root card is reused rather than looked up, so no id is recorded for it and this step
      // can never reach the failure tail. This local is unrelated to the ViewGroup argument of
      // inflate.
      MaterialCardView parent = (MaterialCardView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView. Example: if ivImage and
      // tvTitle are found but tvUserName is not, id was last set to R.id.tvUserName, so the
      // exception names that view.
      return new TestimonialListItemBinding((MaterialCardView) rootView, ivImage, parent, tvTitle,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
