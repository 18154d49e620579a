/*
 * Binds a list-item row rooted at a ConstraintLayout that carries three TextViews and a plain
 * View. bind first casts the root, then finds tvLabel, tvValue, tvValue1 and vLine in that order.
 * It throws on the first one missing, naming that id, and otherwise returns an instance in which
 * container and the root are one object.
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

public final class CompareTractorSpecListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the root itself, so container and getRoot always refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  /**
   * Typed only as View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View vLine;

  private CompareTractorSpecListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvLabel, @NonNull TextView tvValue,
      @NonNull TextView tvValue1, @NonNull View vLine) {
    this.rootView = rootView;
    this.container = container;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareTractorSpecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The layout is inflated unattached first so
   * that bind gets the row's root.
   */
  @NonNull
  public static CompareTractorSpecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compare_tractor_spec_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails at once with a ClassCastException. Each missing
   * child gives a NullPointerException with its resource name.
   */
  @NonNull
  public static CompareTractorSpecListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, unlike the other bindings where the root is cast last. A
      // wrong-typed root is therefore rejected before any missing child can be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The same root object fills both the root and
      // container parameters.
      return new CompareTractorSpecListItemBinding((ConstraintLayout) rootView, container, tvLabel,
          tvValue, tvValue1, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
