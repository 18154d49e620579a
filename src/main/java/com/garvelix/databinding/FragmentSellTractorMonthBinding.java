/*
 * Binds fragment_sell_tractor_month: a LinearLayoutCompat root that is also exposed as
 * hscrollviewContainer, plus one child LinearLayout, llMonth. inflate builds and optionally
 * attaches the tree before bind; bind casts the root and then looks up llMonth, the single child
 * that can be missing.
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

public final class FragmentSellTractorMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as getRoot(); it is taken from the root by a cast, not found by id.
   */
  @NonNull
  public final LinearLayoutCompat hscrollviewContainer;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * Private, so instances only come from bind after llMonth is found.
   */
  private FragmentSellTractorMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat hscrollviewContainer, @NonNull LinearLayout llMonth) {
    this.rootView = rootView;
    this.hscrollviewContainer = hscrollviewContainer;
    this.llMonth = llMonth;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than through the inflater keeps root as the LinearLayoutCompat
    // that bind casts twice.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root of another class fails with ClassCastException
      // before llMonth is checked.
      LinearLayoutCompat hscrollviewContainer = (LinearLayoutCompat) rootView;

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      return new FragmentSellTractorMonthBinding((LinearLayoutCompat) rootView,
          hscrollviewContainer, llMonth);
    }
    // Only llMonth can reach here, so the message always names com.garvelix:id/llMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
