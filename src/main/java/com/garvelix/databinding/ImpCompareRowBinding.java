/*
 * Binds the imp_compare_row layout, whose ConstraintLayout root is also exposed as container, to a
 * label, two value TextViews and a plain View. inflate creates the row and calls bind. bind casts
 * the root first, then looks up the four children in order, failing on the first one it cannot
 * find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ImpCompareRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Typed as View, so any view class with this id is accepted.
   */
  @NonNull
  public final View vLine;

  private ImpCompareRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvLabel, @NonNull TextView tvValue1,
      @NonNull TextView tvValue2, @NonNull View vLine) {
    this.rootView = rootView;
    this.container = container;
    this.tvLabel = tvLabel;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpCompareRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpCompareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned by the inflater because attach is false; adding it to parent
    // happens separately.
    View root = inflater.inflate(R.layout.imp_compare_row, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpCompareRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException before any lookup takes place.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      // As the last lookup, vLine is reported only if the three TextViews were all found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ImpCompareRowBinding((ConstraintLayout) rootView, container, tvLabel, tvValue1,
          tvValue2, vLine);
    }
    // Turns the integer id into its resource name for the exception text, for example an id named
    // vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
