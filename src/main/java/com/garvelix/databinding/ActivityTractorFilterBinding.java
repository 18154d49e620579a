/*
 * Binds the activity_tractor_filter layout: a toolbar include and a FragmentContainerView,
 * tractorFilterFragment, under a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves toolbar before tractorFilterFragment and throws NullPointerException naming the first
 * one missing.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityTractorFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FragmentContainerView tractorFilterFragment;

  private ActivityTractorFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull FragmentContainerView tractorFilterFragment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tractorFilterFragment = tractorFilterFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTractorFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation. The root is added to it afterwards only
   * if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityTractorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tractor_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTractorFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is found as a plain View and wrapped with ToolbarBinding.bind before the
      // fragment container is checked. A missing container is therefore reported only after the
      // toolbar include has been bound.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tractorFilterFragment;
      FragmentContainerView tractorFilterFragment = ViewBindings.findChildViewById(rootView, id);
      if (tractorFilterFragment == null) {
        break missingId;
      }

      return new ActivityTractorFilterBinding((LinearLayout) rootView, binding_toolbar,
          tractorFilterFragment);
    }
    // Reached only via a break; getResourceName turns id into a name such as
    // package:id/tractorFilterFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
