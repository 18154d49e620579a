/*
 * Holds typed references to the views of the images screen layout: a submit button, a camera card
 * with a hint text, two image views, a plain view, the nested tab bar and the toolbar. inflate
 * builds the layout and passes its root to bind, which checks every required child by id in a
 * fixed order and throws on the first one missing, so a returned instance has no unset field. The
 * tab bar and toolbar are bound through their own binding classes.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class IsOwnerImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnIsOwnerSubmit;

  @NonNull
  public final CardView cvCameraBtn;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final IsOwnerNavTabBinding navTab;

  /**
   * Same object as rootView, not a child, because bind reuses the root for it.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCameraHint;

  @NonNull
  public final View view;

  private IsOwnerImagesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnIsOwnerSubmit, @NonNull CardView cvCameraBtn, @NonNull ImageView ivFirst,
      @NonNull ImageView ivSecond, @NonNull IsOwnerNavTabBinding navTab,
      @NonNull LinearLayoutCompat parent, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvCameraHint, @NonNull View view) {
    this.rootView = rootView;
    this.btnIsOwnerSubmit = btnIsOwnerSubmit;
    this.cvCameraBtn = cvCameraBtn;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.navTab = navTab;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCameraHint = tvCameraHint;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout parameters for that container, and attach stays
    // false so inflate returns the layout root; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.is_owner_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerImagesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Each lookup first stores its id, so the error below names the first missing child; e.g. if
    // iv_second is absent, ivFirst is found, id becomes R.id.iv_second, the break fires, and
    // nav_tab, toolbar, tv_camera_hint and view are never looked up.
    missingId: {
      id = R.id.btn_is_owner_submit;
      Button btnIsOwnerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnIsOwnerSubmit == null) {
        break missingId;
      }

      id = R.id.cv_camera_btn;
      CardView cvCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cvCameraBtn == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.nav_tab;
      View navTab = ViewBindings.findChildViewById(rootView, id);
      if (navTab == null) {
        break missingId;
      }
      // Binding the tab view here means a missing child inside the tab bar throws from its own
      // bind before the toolbar is checked.
      IsOwnerNavTabBinding binding_navTab = IsOwnerNavTabBinding.bind(navTab);

      // This cast needs no lookup and cannot break out; it throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_camera_hint;
      TextView tvCameraHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new IsOwnerImagesBinding((LinearLayoutCompat) rootView, btnIsOwnerSubmit, cvCameraBtn,
          ivFirst, ivSecond, binding_navTab, parent, binding_toolbar, tvCameraHint, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
