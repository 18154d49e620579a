/*
 * Binds the gallery-images screen layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up the recycler view and the included toolbar by
 * id and wraps them. The root must be a CoordinatorLayout, because bind casts it. A missing child
 * view makes bind throw with that view's resource name instead of returning a partial binding.
 */
package com.garvelix.pick_image.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.pick_image.R;

public final class ActivityGalleryImagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityGalleryImagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When parent is non-null it only supplies layout
    // params to the inflated root.
    View root = inflater.inflate(R.layout.activity_gallery_images, parent, false);
    // With attachToParent true, parent must be non-null even though it is marked nullable, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryImagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run in order, so when both views are missing the error names mRecyclerView, not the
    // toolbar.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // This cast throws ClassCastException if the root of the bound view is not a
      // CoordinatorLayout.
      return new ActivityGalleryImagesBinding((CoordinatorLayout) rootView, mRecyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
