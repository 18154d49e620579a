/*
 * Binds the product list layout to typed fields. inflate loads R.layout.activity_product_list and
 * hands its root to bind. bind looks up the filter button, the progress row, the product list and
 * the included toolbar by id, and throws on the first one it cannot find. Callers then reach each
 * view through a public final field and the whole layout through getRoot.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

/**
 * Holds one reference per view, so callers never call findViewById themselves. The private
 * constructor means every instance comes from bind, which has already checked that all four views
 * exist.
 */
public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * A nested binding rather than a View, because the toolbar is an included layout; its own child
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView rvProductList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.llProgress = llProgress;
    this.rvProductList = rvProductList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root has no parent to resolve its
    // layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit that parent. Attaching stays
    // false here so the addView below is the only place the view is added.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view for
    // the message below.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path; if every lookup
    // succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then handed to ToolbarBinding.bind, which looks
      // up the toolbar's own children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProductListBinding((LinearLayout) rootView, fabFilter, llProgress,
          rvProductList, binding_toolbar);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
