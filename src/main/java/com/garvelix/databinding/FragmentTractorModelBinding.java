/*
 * Binds the fragment_tractor_model layout, exposing the model EditText, its LinearLayout, and the
 * root layout under a second name. inflate builds the tree and passes its root to bind. bind looks
 * up the two child views by id and throws, naming the id, if either is absent.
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

public final class FragmentTractorModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etSellTractorModel;

  @NonNull
  public final LinearLayout llModel;

  /**
   * This field aliases the root: it holds the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat parent;

  private FragmentTractorModelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etSellTractorModel, @NonNull LinearLayout llModel,
      @NonNull LinearLayoutCompat parent) {
    this.rootView = rootView;
    this.etSellTractorModel = etSellTractorModel;
    this.llModel = llModel;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTractorModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTractorModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tractor_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTractorModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // No lookup is done here: the root itself serves as parent, so this field can never be
      // missing. A root that is not a LinearLayoutCompat fails this cast with ClassCastException.
      LinearLayoutCompat parent = (LinearLayoutCompat) rootView;

      return new FragmentTractorModelBinding((LinearLayoutCompat) rootView, etSellTractorModel,
          llModel, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
