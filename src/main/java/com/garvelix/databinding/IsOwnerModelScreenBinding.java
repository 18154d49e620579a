/*
 * Holds typed references to the views of the model screen layout: the model text field, its
 * container, the nested tab bar and the toolbar. inflate builds the layout and passes its root to
 * bind, and bind can also be called on an existing view tree. bind looks up each required child in
 * a fixed order, binds the tab bar and toolbar through their own classes, and throws on the first
 * missing child, so a returned instance has every field set.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class IsOwnerModelScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorModel;

  @NonNull
  public final LinearLayout llModel;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  @NonNull
  public final IsOwnerNavTabBinding tabOwner;

  @NonNull
  public final ToolbarBinding toolbar;

  private IsOwnerModelScreenBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorModel, @NonNull LinearLayout llModel,
      @NonNull LinearLayoutCompat parent, @NonNull IsOwnerNavTabBinding tabOwner,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSellTractorModel = etSellTractorModel;
    this.llModel = llModel;
    this.parent = parent;
    this.tabOwner = tabOwner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IsOwnerModelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsOwnerModelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that container, and attach false makes
    // inflate return the layout root rather than the parent.
    View root = inflater.inflate(R.layout.is_owner_model_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IsOwnerModelScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id is updated before each lookup, so after a break it names the child that was not found;
    // e.g. with tabOwner absent, the message names tabOwner and the toolbar is never looked up.
    missingId: {
      id = R.id.et_sell_tractor_model;
      EditText etSellTractorModel = ViewBindings.findChildViewById(rootView, id);
      if (etSellTractorModel == null) {
        break missingId;
      }

      id = R.id.llModel;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      id = R.id.tabOwner;
      View tabOwner = ViewBindings.findChildViewById(rootView, id);
      if (tabOwner == null) {
        break missingId;
      }
      IsOwnerNavTabBinding binding_tabOwner = IsOwnerNavTabBinding.bind(tabOwner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new IsOwnerModelScreenBinding((LinearLayoutCompat) rootView, etSellTractorModel,
          llModel, parent, binding_tabOwner, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to the fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
