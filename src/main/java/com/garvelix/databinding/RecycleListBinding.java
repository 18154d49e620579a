/*
 * Binds a CoordinatorLayout screen that holds a RecyclerView, two FloatingActionButtons, an
 * ImageView and a LinearLayout. Callers inflate it or bind an existing root. bind finds the five
 * children by id in a fixed order and fails with a NullPointerException that names the first one
 * missing. The fields stay fixed for the life of the binding, and all belong to the one root tree.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvelix.R;

public final class RecycleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * addIcon and filterIcon share a type, so only the id used in bind tells them apart; swapping
   * their ids would still compile and would swap the buttons.
   */
  @NonNull
  public final FloatingActionButton addIcon;

  @NonNull
  public final FloatingActionButton filterIcon;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView myRecyclerView;

  private RecycleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addIcon, @NonNull FloatingActionButton filterIcon,
      @NonNull ImageView ivLoader, @NonNull LinearLayout llProgress,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.filterIcon = filterIcon;
    this.ivLoader = ivLoader;
    this.llProgress = llProgress;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run add_icon, filter_icon, ivLoader, llProgress, my_Recycler_view. If filter_icon
    // and llProgress are both absent, the break happens at filter_icon and only that name is
    // reported.
    missingId: {
      id = R.id.add_icon;
      FloatingActionButton addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      FloatingActionButton filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.my_Recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      return new RecycleListBinding((CoordinatorLayout) rootView, addIcon, filterIcon, ivLoader,
          llProgress, myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
