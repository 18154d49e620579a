/*
 * Gives typed access to the address-list layout: add and continue buttons, a RecyclerView for the
 * list, and two included layouts, progressBar and toolbar, each wrapped in its own binding.
 * inflate builds the view tree and hands it to bind, which finds every required view in turn and
 * either builds the object or throws, naming the first id that is missing.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnContinue;

  /**
   * Included layout wrapped in its own binding rather than a ProgressBar widget, so callers work
   * with the views inside it through this object's fields.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddAddress,
      @NonNull Button btnContinue, @NonNull ProgressbarBinding progressBar,
      @NonNull RecyclerView rvAddressList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnContinue = btnContinue;
    this.progressBar = progressBar;
    this.rvAddressList = rvAddressList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params; when attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and falls through to the throw, with id left at the view that was
    // not found.
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The progress layout is wrapped as soon as it is found, before rvAddressList is looked up,
      // so the nested bind runs even if a later lookup in this method fails.
      ProgressbarBinding binding_progressBar = ProgressbarBinding.bind(progressBar);

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casts the root to LinearLayout, so binding a root of any other type throws
      // ClassCastException after all lookups succeed.
      return new ActivityAddressListBinding((LinearLayout) rootView, btnAddAddress, btnContinue,
          binding_progressBar, rvAddressList, binding_toolbar);
    }
    // Reports the missing view by resource name, for example the toolbar's name when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
