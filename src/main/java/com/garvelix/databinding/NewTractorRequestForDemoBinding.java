/*
 * Binds the new_tractor_request_for_demo layout, a CoordinatorLayout screen with a toolbar
 * include, a progress include, a checkbox, an image, a name text and a RippleView from
 * com.andexert.library. bind looks up each child by id in order. It wraps the toolbar and progress
 * includes in ToolbarBinding and ProgressbarBinding from com.garvelix.base.databinding, then
 * passes everything to the private constructor. The parent field is not looked up: it is the root
 * itself, so parent and getRoot return the same object.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class NewTractorRequestForDemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout llContainer;

  /**
   * A nested ProgressbarBinding, not a View, built from the view with id llProgress.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * The same object as rootView. It has no lookup of its own, so it can never be the id named in
   * the missing-view error.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final RippleView riRequest;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvName;

  private NewTractorRequestForDemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbAgree, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout llContainer, @NonNull ProgressbarBinding llProgress,
      @NonNull CoordinatorLayout parent, @NonNull RippleView riRequest,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.llProgress = llProgress;
    this.parent = parent;
    this.riRequest = riRequest;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTractorRequestForDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorRequestForDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always gets this layout's root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_tractor_request_for_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorRequestForDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llContainer;
      ConstraintLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so an exception from the nested bind stops the checks
      // before riRequest.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      // The cast runs between the llProgress and riRequest checks. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before any later missing id could be
      // reported.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.riRequest;
      RippleView riRequest = ViewBindings.findChildViewById(rootView, id);
      if (riRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, before tvName is checked.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NewTractorRequestForDemoBinding((CoordinatorLayout) rootView, cbAgree, ivImage,
          llContainer, binding_llProgress, parent, riRequest, binding_toolbar, tvName);
    }
    // id holds the value set just before the failed lookup, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
