/*
 * Binds the fragment_sell_tractor_hour layout, a LinearLayoutCompat root holding one required
 * LinearLayout, llHour. inflate builds and optionally attaches the tree, then bind looks up llHour
 * and constructs the binding only if it exists.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentSellTractorHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llHour;

  /**
   * Private, so every instance comes from bind with llHour already found.
   */
  private FragmentSellTractorHourBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llHour) {
    this.rootView = rootView;
    this.llHour = llHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching with addView keeps the returned root as the inflated
    // LinearLayoutCompat that bind casts.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorHourBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A missing llHour leaves the block and throws NullPointerException naming
    // com.garvelix:id/llHour.
    missingId: {
      id = R.id.llHour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      // The root is cast only after llHour is found; a root of another class throws
      // ClassCastException rather than the missing-view message.
      return new FragmentSellTractorHourBinding((LinearLayoutCompat) rootView, llHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
