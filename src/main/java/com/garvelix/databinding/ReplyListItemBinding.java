/*
 * Holds typed references to the views of the reply_list_item layout, whose root is a
 * ConstraintLayout. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up all six required children by id and builds the instance through the private
 * constructor, and it can also be called on a view inflated elsewhere. Lookups run in field order,
 * and the first absent view stops binding with a NullPointerException that names its id, so a
 * caller gets either a fully populated binding or an exception.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ReplyListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommment;

  @NonNull
  public final TextView tvUserName;

  private ReplyListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUser,
      @NonNull Guideline guideline, @NonNull LinearLayout llCommentBox,
      @NonNull TextView tvCommentTime, @NonNull TextView tvCommment, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.guideline = guideline;
    this.llCommentBox = llCommentBox;
    this.tvCommentTime = tvCommentTime;
    this.tvCommment = tvCommment;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so layout_
    // attributes declared on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a non-null parent only supplies layout params for the root, and
    // attaching happens below through addView.
    View root = inflater.inflate(R.layout.reply_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.civUser;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the unchecked generic result is cast at this assignment.
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llCommentBox;
      LinearLayout llCommentBox = ViewBindings.findChildViewById(rootView, id);
      if (llCommentBox == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ReplyListItemBinding((ConstraintLayout) rootView, civUser, guideline, llCommentBox,
          tvCommentTime, tvCommment, tvUserName);
    }
    // id still holds the failed lookup: if civUser is found but guideline is not, the message
    // names guideline in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
