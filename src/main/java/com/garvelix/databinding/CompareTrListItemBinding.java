/*
 * Holds typed references to the views of the compare_tr_list_item layout, whose root is a
 * MaterialCardView. The inflate methods build the tree and optionally attach it, then pass the
 * root to bind. bind searches nine child ids in order, throws a NullPointerException naming the
 * first that is missing, and otherwise builds the binding through the private constructor. cvVs is
 * also a MaterialCardView but is found among the root's children, so it is a different view from
 * the root.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvelix.R;

public final class CompareTrListItemBinding implements ViewBinding {
  /**
   * The view bind received, cast to MaterialCardView; getRoot returns it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by a child search, so it is a card inside the root rather than the root card itself.
   */
  @NonNull
  public final MaterialCardView cvVs;

  /**
   * Its type is ConstraintLayout's Guideline; like every field here, it is required, and bind
   * throws if the id is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivTractor;

  @NonNull
  public final ImageView ivTractor1;

  @NonNull
  public final TextView tvHP;

  @NonNull
  public final TextView tvHP1;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvTractorName1;

  @NonNull
  public final TextView tvVs;

  /**
   * Private; callers obtain instances through bind, where each argument has already been checked
   * against null.
   */
  private CompareTrListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvVs, @NonNull Guideline guideline, @NonNull ImageView ivTractor,
      @NonNull ImageView ivTractor1, @NonNull TextView tvHP, @NonNull TextView tvHP1,
      @NonNull TextView tvTractorName, @NonNull TextView tvTractorName1, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.cvVs = cvVs;
    this.guideline = guideline;
    this.ivTractor = ivTractor;
    this.ivTractor1 = ivTractor1;
    this.tvHP = tvHP;
    this.tvHP1 = tvHP1;
    this.tvTractorName = tvTractorName;
    this.tvTractorName1 = tvTractorName1;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareTrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareTrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is left to the flag
    // below, and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.compare_tr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareTrListItemBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported. Example: if tvHP1 is absent, the
    // five lookups up to tvHP succeed, id is R.id.tvHP1, and tvTractorName, tvTractorName1 and
    // tvVs are never searched.
    int id;
    missingId: {
      id = R.id.cvVs;
      MaterialCardView cvVs = ViewBindings.findChildViewById(rootView, id);
      if (cvVs == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivTractor;
      ImageView ivTractor = ViewBindings.findChildViewById(rootView, id);
      if (ivTractor == null) {
        break missingId;
      }

      id = R.id.ivTractor1;
      ImageView ivTractor1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTractor1 == null) {
        break missingId;
      }

      id = R.id.tvHP;
      TextView tvHP = ViewBindings.findChildViewById(rootView, id);
      if (tvHP == null) {
        break missingId;
      }

      id = R.id.tvHP1;
      TextView tvHP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHP1 == null) {
        break missingId;
      }

      id = R.id.tvTractorName;
      TextView tvTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorName == null) {
        break missingId;
      }

      id = R.id.tvTractorName1;
      TextView tvTractorName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorName1 == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; the root cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new CompareTrListItemBinding((MaterialCardView) rootView, cvVs, guideline, ivTractor,
          ivTractor1, tvHP, tvHP1, tvTractorName, tvTractorName1, tvVs);
    }
    // Gives a name such as "com.garvelix:id/tvVs", which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
