/*
 * Binds the activity_model_selection layout to final fields: a search box, a list, and two
 * included layouts (progress and toolbar) exposed through their own binding classes. Both inflate
 * methods end in bind, which looks up each view by id and throws naming the first one that is
 * missing. The root CoordinatorLayout is kept twice, as the private rootView and as the public
 * parent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityModelSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Not looked up by id: bind stores the root here, so parent and getRoot() are the same object.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityModelSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edSearch, @NonNull ProgressbarBinding llProgress,
      @NonNull RecyclerView mRecyclerView, @NonNull CoordinatorLayout parent,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llProgress = llProgress;
    this.mRecyclerView = mRecyclerView;
    this.parent = parent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so root is always the inflated layout and never the
    // supplied parent.
    View root = inflater.inflate(R.layout.activity_model_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the first missing lookup; with llProgress and toolbar both missing, the
    // message names llProgress.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // The included progress layout is wrapped by ProgressbarBinding.bind only after its root has
      // been found.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root serves as the parent field; this cast throws ClassCastException if the root is
      // another view type.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityModelSelectionBinding((CoordinatorLayout) rootView, edSearch,
          binding_llProgress, mRecyclerView, parent, binding_toolbar);
    }
    // Resolves the id to its resource name so the exception text names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
