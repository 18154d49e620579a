/*
 * Binds the activity_videos layout under a ConstraintLayout root: a subscribe Button, a loader
 * ImageView, a LinearLayout progress container, a RecyclerView and a toolbar include. inflate
 * inflates the layout and passes its root to bind. bind looks the children up in a fixed order and
 * throws NullPointerException naming the first ID it cannot find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  /**
   * Holds the same object as rootView. bind assigns the root itself rather than looking up a
   * child, so clParent and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivLoader;

  /**
   * Typed as a plain LinearLayout rather than an included-layout binding, so its inner views are
   * not exposed through this class.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityVideosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubscribe,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivLoader,
      @NonNull LinearLayout llProgress, @NonNull RecyclerView myRecyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.clParent = clParent;
    this.ivLoader = ivLoader;
    this.llProgress = llProgress;
    this.myRecyclerView = myRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it after
   * inflation. Otherwise parent only shapes the root's layout params.
   */
  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubscribe;
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      // The root is taken as clParent without a lookup, so it can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityVideosBinding((ConstraintLayout) rootView, btnSubscribe, clParent,
          ivLoader, llProgress, myRecyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
