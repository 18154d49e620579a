/*
 * Binds the new_tractor_spec_details layout, whose root is itself a RecyclerView with no children
 * to look up. bind only checks for null and casts, so rootView and rvSpecification always refer to
 * the same object.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvelix.R;

public final class NewTractorSpecDetailsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSpecification;

  private NewTractorSpecDetailsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSpecification) {
    this.rootView = rootView;
    this.rvSpecification = rvSpecification;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTractorSpecDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTractorSpecDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the RecyclerView itself; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.new_tractor_spec_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTractorSpecDetailsBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so without this a binding holding
    // null would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException here; there is no id lookup
    // and so no missing-view message.
    RecyclerView rvSpecification = (RecyclerView) rootView;

    return new NewTractorSpecDetailsBinding((RecyclerView) rootView, rvSpecification);
  }
}
