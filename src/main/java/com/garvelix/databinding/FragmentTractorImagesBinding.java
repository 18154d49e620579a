/*
 * Binds the fragment_tractor_images layout. inflate builds the tree from the layout resource and
 * passes its root to bind, which finds the next button, six image views and the camera hint text
 * by id. Every lookup must succeed before the holder is built. The fields are final, so getting a
 * new set of views means inflating or binding again.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentTractorImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnImageNext;

  @NonNull
  public final ImageView ivFifth;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivSixth;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final TextView tvCameraHint;

  private FragmentTractorImagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnImageNext, @NonNull ImageView ivFifth, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFourth, @NonNull ImageView ivSecond, @NonNull ImageView ivSixth,
      @NonNull ImageView ivThird, @NonNull TextView tvCameraHint) {
    this.rootView = rootView;
    this.btnImageNext = btnImageNext;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivSixth = ivSixth;
    this.ivThird = ivThird;
    this.tvCameraHint = tvCameraHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTractorImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTractorImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tractor_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTractorImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_image_next;
      // findChildViewById searches below rootView, so these ids must sit on descendants, not on
      // the root itself.
      Button btnImageNext = ViewBindings.findChildViewById(rootView, id);
      if (btnImageNext == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. If iv_first and iv_third are
      // both absent, only iv_first is reported, since it is checked earlier.
      id = R.id.iv_fifth;
      ImageView ivFifth = ViewBindings.findChildViewById(rootView, id);
      if (ivFifth == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_fourth;
      ImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.iv_sixth;
      ImageView ivSixth = ViewBindings.findChildViewById(rootView, id);
      if (ivSixth == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.tv_camera_hint;
      TextView tvCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHint == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here even when all ids were found.
      return new FragmentTractorImagesBinding((LinearLayoutCompat) rootView, btnImageNext, ivFifth,
          ivFirst, ivFourth, ivSecond, ivSixth, ivThird, tvCameraHint);
    }
    // id holds the failed lookup, so the message names the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
