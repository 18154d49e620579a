/*
 * Binds an on-road-price request form to typed fields: a banner image, an agreement checkbox,
 * brand and model text fields, a container, a progress layout, a ripple-wrapped request control
 * and a nested toolbar binding. inflate builds the tree from the layout resource and hands it to
 * bind. bind resolves each child in declaration order and throws on the first one missing, so a
 * returned binding never holds a null field.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivityOnRoadPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Here llProgress is a plain LinearLayout, not a nested binding as in the harvester and news
   * screens.
   */
  @NonNull
  public final LinearLayout llProgress;

  /**
   * A RippleView from an external library, found by id like the platform widgets.
   */
  @NonNull
  public final RippleView riRequest;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOnRoadPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull CheckBox cbAgree, @NonNull EditText etBrand, @NonNull EditText etModel,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llProgress,
      @NonNull RippleView riRequest, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.cbAgree = cbAgree;
    this.etBrand = etBrand;
    this.etModel = etModel;
    this.llContainer = llContainer;
    this.llProgress = llProgress;
    this.riRequest = riRequest;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnRoadPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnRoadPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; attaching is a separate addView step
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_on_road_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnRoadPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break always leaves id set to the view that
    // was absent; with banner missing, the error names banner even if later views are also
    // missing.
    missingId: {
      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etBrand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etModel;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.riRequest;
      RippleView riRequest = ViewBindings.findChildViewById(rootView, id);
      if (riRequest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the include's root is checked here; views missing inside the toolbar layout are
      // reported by ToolbarBinding.bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivityOnRoadPriceBinding((LinearLayout) rootView, banner, cbAgree, etBrand,
          etModel, llContainer, llProgress, riRequest, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
