/*
 * Binds a layout whose root is a RapidFloatingActionLayout holding a RapidFloatingActionButton.
 * inflate builds the tree and hands the root to bind. bind looks up the button by id and takes the
 * layout from the root itself, so the binding offers both views under their layout names.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionLayout;

public final class RapidFloatingActionLayoutBinding implements ViewBinding {
  @NonNull
  private final RapidFloatingActionLayout rootView;

  @NonNull
  public final RapidFloatingActionButton activityMainRfab;

  /**
   * Refers to the same object as rootView; bind sets both from the one root.
   */
  @NonNull
  public final RapidFloatingActionLayout activityMainRfal;

  private RapidFloatingActionLayoutBinding(@NonNull RapidFloatingActionLayout rootView,
      @NonNull RapidFloatingActionButton activityMainRfab,
      @NonNull RapidFloatingActionLayout activityMainRfal) {
    this.rootView = rootView;
    this.activityMainRfab = activityMainRfab;
    this.activityMainRfal = activityMainRfal;
  }

  @Override
  @NonNull
  public RapidFloatingActionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RapidFloatingActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapidFloatingActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rapid_floating_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapidFloatingActionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_main_rfab;
      RapidFloatingActionButton activityMainRfab = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRfab == null) {
        break missingId;
      }

      // The layout is the root, so it is cast from rootView rather than searched for among its
      // children, and it has no missing-id check.
      RapidFloatingActionLayout activityMainRfal = (RapidFloatingActionLayout) rootView;

      return new RapidFloatingActionLayoutBinding((RapidFloatingActionLayout) rootView,
          activityMainRfab, activityMainRfal);
    }
    // Only the button lookup can reach here, so the message always names the activity_main_rfab
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
