/*
 * Binds a layout rooted at a LinearLayout and exposes twelve required descendants, among them a
 * TabLayout and a ViewPager. Both inflate overloads inflate without attaching, attach manually if
 * asked, and pass the root to bind. bind searches for each id in declaration order, from
 * ivNewTractor1Image to viewPager. On the first miss it throws a NullPointerException carrying
 * that id's resource name, so later ids are not checked. Otherwise it casts the root and builds
 * the instance, whose fields are final and never null.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvelix.R;

public final class CompareTractorBinding implements ViewBinding {
  /**
   * Set only from the cast in bind's return statement and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewTractor1Image;

  @NonNull
  public final ImageView ivNewTractor2Image;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSelectedTractor;

  @NonNull
  public final LinearLayout llTractor1;

  @NonNull
  public final LinearLayout llTractor2;

  /**
   * Looked up like the other children. Nothing in this class links it to viewPager.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvTractor1Hp;

  @NonNull
  public final TextView tvTractor1Name;

  @NonNull
  public final TextView tvTractor2Hp;

  @NonNull
  public final TextView tvTractor2Name;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way in is bind, after every lookup has succeeded. Arguments are stored in
   * the order received.
   */
  private CompareTractorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewTractor1Image, @NonNull ImageView ivNewTractor2Image,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSelectedTractor,
      @NonNull LinearLayout llTractor1, @NonNull LinearLayout llTractor2, @NonNull TabLayout tabs,
      @NonNull TextView tvTractor1Hp, @NonNull TextView tvTractor1Name,
      @NonNull TextView tvTractor2Hp, @NonNull TextView tvTractor2Name,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivNewTractor1Image = ivNewTractor1Image;
    this.ivNewTractor2Image = ivNewTractor2Image;
    this.llProgress = llProgress;
    this.llSelectedTractor = llSelectedTractor;
    this.llTractor1 = llTractor1;
    this.llTractor2 = llTractor2;
    this.tabs = tabs;
    this.tvTractor1Hp = tvTractor1Hp;
    this.tvTractor1Name = tvTractor1Name;
    this.tvTractor2Hp = tvTractor2Hp;
    this.tvTractor2Name = tvTractor2Name;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareTractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static CompareTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root. With true the inflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.compare_tractor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing tree into a binding. The tree must contain every id below, and its root must
   * be a LinearLayout, or bind throws a NullPointerException or a ClassCastException respectively.
   */
  @NonNull
  public static CompareTractorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the throw, with id left at the lookup that
    // failed. For example, if tabs is missing, the six views before it were found, and the five
    // after it are never searched.
    missingId: {
      id = R.id.ivNewTractor1Image;
      // The generic result is cast to ImageView on assignment. A view with this id but another
      // type throws a ClassCastException here instead of the missing-view error.
      ImageView ivNewTractor1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractor1Image == null) {
        break missingId;
      }

      id = R.id.ivNewTractor2Image;
      ImageView ivNewTractor2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractor2Image == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSelectedTractor;
      LinearLayout llSelectedTractor = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedTractor == null) {
        break missingId;
      }

      id = R.id.llTractor1;
      LinearLayout llTractor1 = ViewBindings.findChildViewById(rootView, id);
      if (llTractor1 == null) {
        break missingId;
      }

      id = R.id.llTractor2;
      LinearLayout llTractor2 = ViewBindings.findChildViewById(rootView, id);
      if (llTractor2 == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvTractor1Hp;
      TextView tvTractor1Hp = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor1Hp == null) {
        break missingId;
      }

      id = R.id.tvTractor1Name;
      TextView tvTractor1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor1Name == null) {
        break missingId;
      }

      id = R.id.tvTractor2Hp;
      TextView tvTractor2Hp = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor2Hp == null) {
        break missingId;
      }

      id = R.id.tvTractor2Name;
      TextView tvTractor2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor2Name == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup. Only if it succeeds is the root cast and the instance built.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve children were found.
      return new CompareTractorBinding((LinearLayout) rootView, ivNewTractor1Image,
          ivNewTractor2Image, llProgress, llSelectedTractor, llTractor1, llTractor2, tabs,
          tvTractor1Hp, tvTractor1Name, tvTractor2Hp, tvTractor2Name, viewPager);
    }
    // A name such as package:id/entry identifies which id broke the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
