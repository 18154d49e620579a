/*
 * Binds the social_media layout, a CoordinatorLayout root holding a ConstraintLayout, three
 * ImageButtons and an included toolbar. bind resolves five ids in order, exposes the root a second
 * time as the parent field, and wraps the toolbar view in a ToolbarBinding. The first id it cannot
 * find ends the search and is named in the exception.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class SocialMediaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clPageViewer;

  @NonNull
  public final ImageButton imgBtnFacebook;

  @NonNull
  public final ImageButton imgBtnInstagram;

  @NonNull
  public final ImageButton imgBtnLinkedIn;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  private SocialMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPageViewer, @NonNull ImageButton imgBtnFacebook,
      @NonNull ImageButton imgBtnInstagram, @NonNull ImageButton imgBtnLinkedIn,
      @NonNull CoordinatorLayout parent, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.clPageViewer = clPageViewer;
    this.imgBtnFacebook = imgBtnFacebook;
    this.imgBtnInstagram = imgBtnInstagram;
    this.imgBtnLinkedIn = imgBtnLinkedIn;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This method's parent argument is a ViewGroup distinct from the parent field; it is used here
    // only for layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so if imgBtnInstagram is absent, the break leaves id
    // on imgBtnInstagram and the LinkedIn button and toolbar are never searched.
    missingId: {
      id = R.id.clPageViewer;
      ConstraintLayout clPageViewer = ViewBindings.findChildViewById(rootView, id);
      if (clPageViewer == null) {
        break missingId;
      }

      id = R.id.imgBtnFacebook;
      ImageButton imgBtnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFacebook == null) {
        break missingId;
      }

      id = R.id.imgBtnInstagram;
      ImageButton imgBtnInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnInstagram == null) {
        break missingId;
      }

      id = R.id.imgBtnLinkedIn;
      ImageButton imgBtnLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLinkedIn == null) {
        break missingId;
      }

      // parent is not looked up: it is the root cast to CoordinatorLayout, so it and rootView are
      // the same object. This step sets no id, leaving id on imgBtnLinkedIn until the toolbar
      // lookup.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new SocialMediaBinding((CoordinatorLayout) rootView, clPageViewer, imgBtnFacebook,
          imgBtnInstagram, imgBtnLinkedIn, parent, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
