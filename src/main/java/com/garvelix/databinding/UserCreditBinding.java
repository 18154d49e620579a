/*
 * Gives typed access to the user_credit layout: a LinearLayout root and six TextViews. inflate
 * creates the layout and hands its root to bind, which finds each TextView by id in turn and
 * builds the object only if all six are present. Otherwise a NullPointerException reports the
 * first missing id by resource name.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class UserCreditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvShares;

  private UserCreditBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComments,
      @NonNull TextView tvFollowers, @NonNull TextView tvFollowing, @NonNull TextView tvLikes,
      @NonNull TextView tvPosts, @NonNull TextView tvShares) {
    this.rootView = rootView;
    this.tvComments = tvComments;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLikes = tvLikes;
    this.tvPosts = tvPosts;
    this.tvShares = tvShares;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root, which bind needs. Attaching
    // is done by addView below when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.user_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCreditBinding bind(@NonNull View rootView) {
    // Updated before every lookup so it names the failing view when the labeled block is exited by
    // break.
    int id;
    missingId: {
      id = R.id.tvComments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvPosts;
      TextView tvPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvPosts == null) {
        break missingId;
      }

      id = R.id.tvShares;
      TextView tvShares = ViewBindings.findChildViewById(rootView, id);
      if (tvShares == null) {
        break missingId;
      }

      // Only reached with all six views found; the cast assumes a LinearLayout root element.
      return new UserCreditBinding((LinearLayout) rootView, tvComments, tvFollowers, tvFollowing,
          tvLikes, tvPosts, tvShares);
    }
    // For instance, a missing tvLikes leaves id at R.id.tvLikes, whose resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
