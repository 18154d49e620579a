/*
 * Binds the activity_taluka_selection layout: a search EditText, a progress include, a
 * RecyclerView and a toolbar include, all under a LinearLayout root. Either inflate overload
 * inflates the layout and passes the root to bind, which also works on a view inflated elsewhere
 * from the same layout. bind checks edSearch, llProgress, mRecyclerView and toolbar in turn and
 * binds each include through its own class. It stops with NullPointerException at the first child
 * it cannot find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityTalukaSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityTalukaSelectionBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ProgressbarBinding llProgress, @NonNull RecyclerView mRecyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llProgress = llProgress;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalukaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching happens in the next step and only when attachToParent
   * is true, in which case parent must not be null.
   */
  @NonNull
  public static ActivityTalukaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taluka_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalukaSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // llProgress is an include: the located View is passed to ProgressbarBinding.bind, and the
      // nested binding is stored rather than the raw view.
      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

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

      return new ActivityTalukaSelectionBinding((LinearLayout) rootView, edSearch,
          binding_llProgress, mRecyclerView, binding_toolbar);
    }
    // Example: if toolbar is absent, the first three children are resolved and id is R.id.toolbar,
    // so the exception message ends in ':id/toolbar'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
