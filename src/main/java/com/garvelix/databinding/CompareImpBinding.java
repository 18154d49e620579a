/*
 * Holds typed references to the views of the compare_imp layout so callers reach them without
 * repeated lookups. The inflate methods build the view tree from that layout, optionally add it to
 * a parent, and hand the root to bind. bind looks up each required child by id, stops at the first
 * one that is absent and throws a NullPointerException naming it, and otherwise passes every view
 * to the private constructor. bind casts the root to LinearLayout, so the layout's top view must
 * be of that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class CompareImpBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the very view bind received, cast to LinearLayout, and the only
   * member not found through a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked against null, so none is null on a built binding.
   */
  @NonNull
  public final ImageView ivNewTractor1Image;

  @NonNull
  public final ImageView ivNewTractor2Image;

  @NonNull
  public final LinearLayoutCompat llMainDetails;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSelectedTractor;

  @NonNull
  public final LinearLayout llTractor1;

  @NonNull
  public final LinearLayout llTractor2;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvTractor1Name;

  @NonNull
  public final TextView tvTractor2Name;

  /**
   * Private, so instances come only from bind or the inflate methods, which means each argument
   * has passed bind's null checks.
   */
  private CompareImpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewTractor1Image,
      @NonNull ImageView ivNewTractor2Image, @NonNull LinearLayoutCompat llMainDetails,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llSelectedTractor,
      @NonNull LinearLayout llTractor1, @NonNull LinearLayout llTractor2,
      @NonNull TextView tvSpecTitle, @NonNull TextView tvTractor1Name,
      @NonNull TextView tvTractor2Name) {
    this.rootView = rootView;
    this.ivNewTractor1Image = ivNewTractor1Image;
    this.ivNewTractor2Image = ivNewTractor2Image;
    this.llMainDetails = llMainDetails;
    this.llProgress = llProgress;
    this.llSelectedTractor = llSelectedTractor;
    this.llTractor1 = llTractor1;
    this.llTractor2 = llTractor2;
    this.tvSpecTitle = tvSpecTitle;
    this.tvTractor1Name = tvTractor1Name;
    this.tvTractor2Name = tvTractor2Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the top-level view of the layout.
    return rootView;
  }

  @NonNull
  public static CompareImpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout parameters from it, while false
    // stops the inflater from attaching; attaching is done by hand below under the caller's flag.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.compare_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CompareImpBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a break leaves the block it names the missing
    // view. Example: if llTractor1 is absent, the five lookups before it succeed, id is
    // R.id.llTractor1 at the break, and llTractor2 and the three text views are never searched.
    int id;
    missingId: {
      id = R.id.ivNewTractor1Image;
      ImageView ivNewTractor1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractor1Image == null) {
        break missingId;
      }

      id = R.id.ivNewTractor2Image;
      ImageView ivNewTractor2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivNewTractor2Image == null) {
        break missingId;
      }

      id = R.id.llMainDetails;
      LinearLayoutCompat llMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMainDetails == null) {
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

      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvTractor1Name;
      TextView tvTractor1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor1Name == null) {
        break missingId;
      }

      id = R.id.tvTractor2Name;
      TextView tvTractor2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor2Name == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new CompareImpBinding((LinearLayout) rootView, ivNewTractor1Image, ivNewTractor2Image,
          llMainDetails, llProgress, llSelectedTractor, llTractor1, llTractor2, tvSpecTitle,
          tvTractor1Name, tvTractor2Name);
    }
    // Gives a name such as "com.garvelix:id/llProgress", so the message reads "Missing required
    // view with ID: com.garvelix:id/llProgress".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate are not forced to catch the missing-view failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
