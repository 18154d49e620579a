/*
 * Holds typed references to the views of the month screen layout: a month container, the nested
 * tab bar and the toolbar, plus the root itself under a second name. inflate builds the layout and
 * passes its root to bind, which looks up each required child in a fixed order and throws on the
 * first missing one, so a returned instance has every field set. The tab bar and toolbar are bound
 * through their own classes.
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
import com.garvelix.base.databinding.ToolbarBinding;

public final class IsOwnerTractorMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, since bind reuses the root for it.
   */
  @NonNull
  public final LinearLayoutCompat hscrollviewContainer;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final IsOwnerNavTabBinding tabMonth;

  @NonNull
  public final ToolbarBinding toolbar;

  private IsOwnerTractorMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat hscrollviewContainer, @NonNull LinearLayout llMonth,
      @NonNull IsOwnerNavTabBinding tabMonth, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.hscrollviewContainer = hscrollviewContainer;
    this.llMonth = llMonth;
    this.tabMonth = tabMonth;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerTractorMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerTractorMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container, and attach false returns
    // the layout root so the addView below can attach it on request.
    View root = inflater.inflate(R.layout.is_owner_tractor_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerTractorMonthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Cast before any id is set; it throws ClassCastException rather than breaking out when the
      // root is not a LinearLayoutCompat.
      LinearLayoutCompat hscrollviewContainer = (LinearLayoutCompat) rootView;

      id = R.id.llMonth;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      // On a break after this lookup id still holds R.id.tabMonth, so the message names the tab
      // view.
      id = R.id.tabMonth;
      View tabMonth = ViewBindings.findChildViewById(rootView, id);
      if (tabMonth == null) {
        break missingId;
      }
      IsOwnerNavTabBinding binding_tabMonth = IsOwnerNavTabBinding.bind(tabMonth);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new IsOwnerTractorMonthBinding((LinearLayoutCompat) rootView, hscrollviewContainer,
          llMonth, binding_tabMonth, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
