/*
 * Binds the user-type selection layout: a search field, a list, a row holding cancel and OK
 * labels, and two included sub-layouts for progress and toolbar. Instances come from inflate,
 * which creates the tree and calls bind, or from bind on an existing root. bind checks each
 * required child in a fixed sequence and throws with the resource name of the first one missing.
 * The two includes are wrapped in their own bindings, and the root itself doubles as the parent
 * field.
 */
package com.garvelix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.user.R;

public final class ActivityUserTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llButton;

  /**
   * A nested binding for the included progress layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not looked up by id: bind assigns it from rootView, so it is the same object that getRoot
   * returns and can never be reported as missing.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private ActivityUserTypeSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout llButton,
      @NonNull ProgressbarBinding llProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull CoordinatorLayout parent, @NonNull ToolbarBinding toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llButton = llButton;
    this.llProgress = llProgress;
    this.mRecyclerView = mRecyclerView;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, if requested, is done by hand just after.
    View root = inflater.inflate(R.layout.activity_user_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserTypeSelectionBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // The int id always holds the id of the most recent lookup, so a break leaves it naming the
    // view that was not found.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Any failure inside ProgressbarBinding.bind propagates from there instead of going through
      // the missing-id path below.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // A plain cast with no null check: a root that is not a CoordinatorLayout throws
      // ClassCastException here, before the toolbar and label lookups run.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityUserTypeSelectionBinding((CoordinatorLayout) rootView, edSearch, llButton,
          binding_llProgress, mRecyclerView, parent, binding_toolbar, tvCancel, tvOk);
    }
    // Converts the numeric id into its readable resource name, so the exception text shows an
    // entry such as id/tvOk instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
