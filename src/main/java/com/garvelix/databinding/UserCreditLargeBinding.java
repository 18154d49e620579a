/*
 * Wraps an inflated user_credit_large layout whose root is a ConstraintLayout. It holds typed
 * references to eighteen children: six RelativeLayout containers, six ImageViews and six
 * TextViews. Both inflate overloads end in bind, which resolves each child by ID once, so callers
 * read the public final fields instead of searching the tree themselves. A binding is only built
 * when all eighteen lookups succeed, so every field is non-null once an instance exists.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class UserCreditLargeBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout inComments;

  @NonNull
  public final RelativeLayout inFollowing;

  @NonNull
  public final RelativeLayout inFollows;

  @NonNull
  public final RelativeLayout inLike;

  @NonNull
  public final RelativeLayout inPosts;

  @NonNull
  public final RelativeLayout inShare;

  @NonNull
  public final ImageView ivComments;

  @NonNull
  public final ImageView ivFollowers;

  @NonNull
  public final ImageView ivFollowing;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPosts;

  @NonNull
  public final ImageView ivShare;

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

  /**
   * Private, so instances only come from bind, which passes in views it has already checked for
   * null.
   */
  private UserCreditLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout inComments, @NonNull RelativeLayout inFollowing,
      @NonNull RelativeLayout inFollows, @NonNull RelativeLayout inLike,
      @NonNull RelativeLayout inPosts, @NonNull RelativeLayout inShare,
      @NonNull ImageView ivComments, @NonNull ImageView ivFollowers,
      @NonNull ImageView ivFollowing, @NonNull ImageView ivLike, @NonNull ImageView ivPosts,
      @NonNull ImageView ivShare, @NonNull TextView tvComments, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowing, @NonNull TextView tvLikes, @NonNull TextView tvPosts,
      @NonNull TextView tvShares) {
    this.rootView = rootView;
    this.inComments = inComments;
    this.inFollowing = inFollowing;
    this.inFollows = inFollows;
    this.inLike = inLike;
    this.inPosts = inPosts;
    this.inShare = inShare;
    this.ivComments = ivComments;
    this.ivFollowers = ivFollowers;
    this.ivFollowing = ivFollowing;
    this.ivLike = ivLike;
    this.ivPosts = ivPosts;
    this.ivShare = ivShare;
    this.tvComments = tvComments;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvLikes = tvLikes;
    this.tvPosts = tvPosts;
    this.tvShares = tvShares;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCreditLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout params from a container
    // and stays detached, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCreditLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent is only used to
    // build layout params. Attaching happens separately below, which means bind still receives the
    // layout's own root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.user_credit_large, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching. A missing child therefore still throws, even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static UserCreditLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and the first null stops the scan. If several views are
      // missing, only the earliest in this order is reported. For example, with inLike and
      // tvShares both absent, id is R.id.inLike at the break, and the message names inLike.
      id = R.id.inComments;
      RelativeLayout inComments = ViewBindings.findChildViewById(rootView, id);
      if (inComments == null) {
        break missingId;
      }

      id = R.id.inFollowing;
      RelativeLayout inFollowing = ViewBindings.findChildViewById(rootView, id);
      if (inFollowing == null) {
        break missingId;
      }

      id = R.id.inFollows;
      RelativeLayout inFollows = ViewBindings.findChildViewById(rootView, id);
      if (inFollows == null) {
        break missingId;
      }

      id = R.id.inLike;
      RelativeLayout inLike = ViewBindings.findChildViewById(rootView, id);
      if (inLike == null) {
        break missingId;
      }

      id = R.id.inPosts;
      RelativeLayout inPosts = ViewBindings.findChildViewById(rootView, id);
      if (inPosts == null) {
        break missingId;
      }

      id = R.id.inShare;
      RelativeLayout inShare = ViewBindings.findChildViewById(rootView, id);
      if (inShare == null) {
        break missingId;
      }

      id = R.id.ivComments;
      ImageView ivComments = ViewBindings.findChildViewById(rootView, id);
      if (ivComments == null) {
        break missingId;
      }

      id = R.id.ivFollowers;
      ImageView ivFollowers = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowers == null) {
        break missingId;
      }

      id = R.id.ivFollowing;
      ImageView ivFollowing = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowing == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPosts;
      ImageView ivPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivPosts == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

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

      // Reached only when all eighteen lookups returned a view. The cast throws ClassCastException
      // if the given root is not a ConstraintLayout.
      return new UserCreditLargeBinding((ConstraintLayout) rootView, inComments, inFollowing,
          inFollows, inLike, inPosts, inShare, ivComments, ivFollowers, ivFollowing, ivLike, ivPosts,
          ivShare, tvComments, tvFollowers, tvFollowing, tvLikes, tvPosts, tvShares);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/inFollowing. The error then points at the layout entry rather than at
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the failure is raised as a NullPointerException carrying
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
