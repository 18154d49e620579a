/*
 * Binds the comment_input layout, a LinearLayout row with a CircleImageView for a profile picture,
 * an EditText for the comment and an ImageView used as a send control. inflate creates the row and
 * calls bind, which finds the three children in that order. bind returns an instance only when all
 * three exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civLogUserProfile;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivSend;

  private CommentInputBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civLogUserProfile, @NonNull EditText etComment,
      @NonNull ImageView ivSend) {
    this.rootView = rootView;
    this.civLogUserProfile = civLogUserProfile;
    this.etComment = etComment;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when attachToParent is true; parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civLogUserProfile;
      // findChildViewById is generic, so its result is cast to CircleImageView at this assignment;
      // a view with this id of another class throws a ClassCastException here, not the missing-id
      // exception.
      CircleImageView civLogUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (civLogUserProfile == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a LinearLayout for the cast to succeed.
      return new CommentInputBinding((LinearLayout) rootView, civLogUserProfile, etComment, ivSend);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view
    // by name, for example ending in id/etComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
