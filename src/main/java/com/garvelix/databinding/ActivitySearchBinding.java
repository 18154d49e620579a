/*
 * Binds the activity_search layout: a ChipGroup with five chips, a progress include, a result
 * RecyclerView and a toolbar include, under a LinearLayout root. inflate inflates the layout and
 * passes the root to bind, and bind can also be called on a view already inflated from that
 * layout. bind resolves the nine children in declaration order and wraps the two includes in their
 * own binding classes. It throws NullPointerException naming the first ID it cannot find.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chip fields are each found by ID among the root's descendants, independently of chipGroup,
   * so the binding itself does not record which chips sit inside the group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipHarvester;

  @NonNull
  public final Chip chipImplements;

  @NonNull
  public final Chip chipNewTractor;

  @NonNull
  public final Chip chipProduct;

  @NonNull
  public final Chip chipUsedTractor;

  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView newTractorSearchRes;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipHarvester, @NonNull Chip chipImplements, @NonNull Chip chipNewTractor,
      @NonNull Chip chipProduct, @NonNull Chip chipUsedTractor,
      @NonNull ProgressbarBinding llProgress, @NonNull RecyclerView newTractorSearchRes,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipHarvester = chipHarvester;
    this.chipImplements = chipImplements;
    this.chipNewTractor = chipNewTractor;
    this.chipProduct = chipProduct;
    this.chipUsedTractor = chipUsedTractor;
    this.llProgress = llProgress;
    this.newTractorSearchRes = newTractorSearchRes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent and false, the
   * inflater still uses parent to build the root's layout params without adding it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id on the missing view and the
    // code after the block builds the message from it. Example: if chipProduct is absent,
    // chipGroup through chipNewTractor are found, id is R.id.chipProduct, and the exception text
    // ends in ':id/chipProduct'.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipHarvester;
      Chip chipHarvester = ViewBindings.findChildViewById(rootView, id);
      if (chipHarvester == null) {
        break missingId;
      }

      id = R.id.chipImplements;
      Chip chipImplements = ViewBindings.findChildViewById(rootView, id);
      if (chipImplements == null) {
        break missingId;
      }

      id = R.id.chipNewTractor;
      Chip chipNewTractor = ViewBindings.findChildViewById(rootView, id);
      if (chipNewTractor == null) {
        break missingId;
      }

      id = R.id.chipProduct;
      Chip chipProduct = ViewBindings.findChildViewById(rootView, id);
      if (chipProduct == null) {
        break missingId;
      }

      id = R.id.chipUsedTractor;
      Chip chipUsedTractor = ViewBindings.findChildViewById(rootView, id);
      if (chipUsedTractor == null) {
        break missingId;
      }

      // llProgress is found as a plain View and then bound through ProgressbarBinding, because it
      // is an included layout with its own binding class. If it is missing, the break skips that
      // bind call.
      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.newTractorSearchRes;
      RecyclerView newTractorSearchRes = ViewBindings.findChildViewById(rootView, id);
      if (newTractorSearchRes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivitySearchBinding((LinearLayout) rootView, chipGroup, chipHarvester,
          chipImplements, chipNewTractor, chipProduct, chipUsedTractor, binding_llProgress,
          newTractorSearchRes, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
