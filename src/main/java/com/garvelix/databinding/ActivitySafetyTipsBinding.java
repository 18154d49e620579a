/*
 * Binds the activity_safety_tips layout to typed fields: a progress include, a toolbar include and
 * a tips TextView, all under a LinearLayout root. Callers get an instance in one of two ways.
 * Either inflate overload inflates the layout and hands its root to bind, or bind is called
 * directly on a view already inflated from that layout. bind looks up each required child in a
 * fixed order and throws an exception naming the first one that is absent.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivitySafetyTipsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvTips;

  private ActivitySafetyTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressbarBinding llProgress, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params, and attaching
    // is done separately below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_safety_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a break leaves the block, id still holds the first
    // missing view's ID for the message below.
    missingId: {
      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivitySafetyTipsBinding((LinearLayout) rootView, binding_llProgress,
          binding_toolbar, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
