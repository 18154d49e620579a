/*
 * Binds a layout whose root is itself a RecyclerView, so bind does no child lookups. It casts the
 * root and exposes it through both getRoot and rvSpecification, and inflate attaches the root to
 * the parent only when asked.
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

public final class CompareTrSpecificationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSpecification;

  private CompareTrSpecificationBinding(@NonNull RecyclerView rootView,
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
  public static CompareTrSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareTrSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compare_tr_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareTrSpecificationBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else rejects a null root. A cast of null
    // succeeds and would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root of any other view type throws a ClassCastException here.
    RecyclerView rvSpecification = (RecyclerView) rootView;

    return new CompareTrSpecificationBinding((RecyclerView) rootView, rvSpecification);
  }
}
