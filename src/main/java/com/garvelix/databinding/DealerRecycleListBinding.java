/*
 * Inflates or wraps the dealer_recycle_list layout: a CoordinatorLayout holding a floating filter
 * button, a RecyclerView and an included progress bar. The inflate methods feed the inflated root
 * to bind. bind finds the three children by id in order. It wraps the progress bar view in its own
 * ProgressbarBinding and throws with the missing view's name if any child is absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;

public final class DealerRecycleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton filterIcon;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Holds a nested binding rather than a view, so callers reach the progress bar's inner views
   * through it.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  private DealerRecycleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton filterIcon, @NonNull RecyclerView myRecyclerView,
      @NonNull ProgressbarBinding progressBar) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.myRecyclerView = myRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is always this layout's root.
    // Attaching happens through addView only when attachToParent is true, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dealer_recycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerRecycleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filterIcon;
      FloatingActionButton filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // The resource id is my_Recycler_view while the field is myRecyclerView, so a layout id
      // change must be matched here.
      id = R.id.my_Recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of an included layout. The null check comes
      // first, so ProgressbarBinding.bind is only called once the view exists.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      // Fails with ClassCastException unless the root is a CoordinatorLayout.
      return new DealerRecycleListBinding((CoordinatorLayout) rootView, filterIcon, myRecyclerView,
          binding_progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
