/*
 * Holds typed references to the views of the login layout, so callers need no findViewById calls
 * or casts. Either inflate overload builds the view tree and hands it to bind. bind looks up six
 * required child views in a fixed order, wraps the toolbar subtree in its own ToolbarBinding, and
 * returns one instance whose fields are all final. getRoot then gives back the CoordinatorLayout
 * to put on screen. If any required view is absent, bind throws instead of returning a partial
 * binding.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RippleView btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView, exposed as a public field; bind fills it by casting the root, not by
   * a lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final SignInButton signInWithGoogle;

  @NonNull
  public final TextInputLayout tilMobile;

  /**
   * Nested binding for the toolbar subtree, built by ToolbarBinding.bind on the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private LoginBinding(@NonNull CoordinatorLayout rootView, @NonNull RippleView btnLogin,
      @NonNull EditText etMobile, @NonNull ImageView ivLogo, @NonNull CoordinatorLayout parent,
      @NonNull SignInButton signInWithGoogle, @NonNull TextInputLayout tilMobile,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.ivLogo = ivLogo;
    this.parent = parent;
    this.signInWithGoogle = signInWithGoogle;
    this.tilMobile = tilMobile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no container nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and the call
    // returns the layout's own root rather than the parent, which is what bind must receive. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it holds the view that was not found.
    // For example, if et_mobile is absent, btnLogin has already matched, ivLogo and the later
    // views are never searched, and the message names et_mobile.
    missingId: {
      id = R.id.btnLogin;
      RippleView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root itself serves as parent, so it is cast rather than searched for; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.signInWithGoogle;
      SignInButton signInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (signInWithGoogle == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is handed to ToolbarBinding.bind and not stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new LoginBinding((CoordinatorLayout) rootView, btnLogin, etMobile, ivLogo, parent,
          signInWithGoogle, tilMobile, binding_toolbar);
    }
    // Reached only through a break; the message carries the id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
