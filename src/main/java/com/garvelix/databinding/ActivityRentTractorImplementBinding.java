/*
 * Binds the activity_rent_tractor_implement layout, gathering two CardViews, a RecyclerView, a
 * tab-bar include and a toolbar include into one object. inflate produces the tree and passes its
 * root to bind. bind resolves IDs in a fixed order and throws on the first one missing, reporting
 * its resource name. The root is exposed both through getRoot and as the parent field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityRentTractorImplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvAddImpl;

  @NonNull
  public final CardView cvContinueRentList;

  /**
   * Refers to the same object as rootView, because bind fills it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  /**
   * Only the view is held here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvImplementList;

  /**
   * A nested binding for the included tab bar, named tabRent here, while the brand screen's
   * binding calls the same type tabs.
   */
  @NonNull
  public final NavTabRentBinding tabRent;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRentTractorImplementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvAddImpl, @NonNull CardView cvContinueRentList,
      @NonNull LinearLayoutCompat parent, @NonNull RecyclerView rvImplementList,
      @NonNull NavTabRentBinding tabRent, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvAddImpl = cvAddImpl;
    this.cvContinueRentList = cvContinueRentList;
    this.parent = parent;
    this.rvImplementList = rvImplementList;
    this.tabRent = tabRent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentTractorImplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentTractorImplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built against it; attachment is deferred to
    // addView so that bind receives the new root.
    View root = inflater.inflate(R.layout.activity_rent_tractor_implement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentTractorImplementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found, e.g.
    // R.id.cv_continue_rent_list if only cv_add_impl exists.
    int id;
    missingId: {
      id = R.id.cv_add_impl;
      CardView cvAddImpl = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImpl == null) {
        break missingId;
      }

      id = R.id.cv_continue_rent_list;
      CardView cvContinueRentList = ViewBindings.findChildViewById(rootView, id);
      if (cvContinueRentList == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById does not match the root itself; a root of another
      // type throws ClassCastException here, before the later lookups run.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.rv_implement_list;
      RecyclerView rvImplementList = ViewBindings.findChildViewById(rootView, id);
      if (rvImplementList == null) {
        break missingId;
      }

      id = R.id.tabRent;
      View tabRent = ViewBindings.findChildViewById(rootView, id);
      if (tabRent == null) {
        break missingId;
      }
      // Inner views of the include are resolved by NavTabRentBinding.bind.
      NavTabRentBinding binding_tabRent = NavTabRentBinding.bind(tabRent);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in ToolbarBinding, so the caller reaches its views through
      // that binding's fields.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityRentTractorImplementBinding((LinearLayoutCompat) rootView, cvAddImpl,
          cvContinueRentList, parent, rvImplementList, binding_tabRent, binding_toolbar);
    }
    // getResourceName turns the failing numeric ID into a readable name for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
