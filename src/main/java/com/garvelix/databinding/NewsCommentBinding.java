/*
 * Binds the news_comment layout: a LinearLayout with a CircleImageView for the user's picture and
 * seven text views. They cover the user name, comment text, time, a like control and count, and a
 * reply control and count. inflate builds the tree and hands it to bind. bind performs eight
 * lookups in declaration order and constructs the instance only when all succeed, throwing a
 * NullPointerException named after the first missing id otherwise. Callers fill the text views
 * directly through the public final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUserName;

  private NewsCommentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civUser,
      @NonNull TextView tvCommentLike, @NonNull TextView tvCommentTime,
      @NonNull TextView tvCommment, @NonNull TextView tvLikeCount, @NonNull TextView tvReply,
      @NonNull TextView tvReplyCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentTime = tvCommentTime;
    this.tvCommment = tvCommment;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching happens through addView
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCommentBinding bind(@NonNull View rootView) {
    // Set before each of the eight lookups so that, after an early exit, it identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.tvCommentLike;
      TextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommment;
      TextView tvCommment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommment == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // Example: if tvReply and tvReplyCount are both missing, the block exits at tvReply, and
      // tvReplyCount is never looked up or reported.
      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvReplyCount;
      TextView tvReplyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Seven of the eight views are TextViews, so this argument list must keep the constructor's
      // order; a swap would compile and silently attach text to the wrong fields.
      return new NewsCommentBinding((LinearLayout) rootView, civUser, tvCommentLike, tvCommentTime,
          tvCommment, tvLikeCount, tvReply, tvReplyCount, tvUserName);
    }
    // getResourceName gives the full package:type/entry form of the failing id, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
