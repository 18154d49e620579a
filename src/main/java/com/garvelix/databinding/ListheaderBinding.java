/*
 * Holds typed references to a header layout under a ConstraintLayout root: a guideline, an icon
 * image, an indicator image and a text view. inflate builds the layout and passes its root to
 * bind, which looks up the four children by id in a fixed order and throws on the first one
 * missing, so a returned instance has every field set.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class ListheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconimage;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView submenu;

  private ListheaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView iconimage, @NonNull ImageView indicator, @NonNull TextView submenu) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.iconimage = iconimage;
    this.indicator = indicator;
    this.submenu = submenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only, and attach false makes inflate return the layout
    // root so the addView below attaches it on request.
    View root = inflater.inflate(R.layout.listheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListheaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is set before each lookup, so the error names the first missing child; e.g. with
    // indicator absent, guideline and iconimage are found and the message names indicator.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconimage;
      ImageView iconimage = ViewBindings.findChildViewById(rootView, id);
      if (iconimage == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.submenu;
      TextView submenu = ViewBindings.findChildViewById(rootView, id);
      if (submenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListheaderBinding((ConstraintLayout) rootView, guideline, iconimage, indicator,
          submenu);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
