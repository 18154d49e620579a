/*
 * Binds the search_by_name layout: a LinearLayout root holding an EditText, an included progress
 * layout and a RecyclerView. inflate loads the layout and passes its root to bind. bind finds each
 * required view by id in field order and throws a NullPointerException that names the first absent
 * one. The progress view is wrapped in its own ProgressbarBinding, so callers reach its contents
 * through that nested binding.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;

public final class SearchByNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchTractorByBrand;

  /**
   * Typed as the nested binding rather than a View; its root is the view found under
   * R.id.llProgress.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  @NonNull
  public final RecyclerView newTractorSearchRes;

  private SearchByNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchTractorByBrand, @NonNull ProgressbarBinding llProgress,
      @NonNull RecyclerView newTractorSearchRes) {
    this.rootView = rootView;
    this.edSearchTractorByBrand = edSearchTractorByBrand;
    this.llProgress = llProgress;
    this.newTractorSearchRes = newTractorSearchRes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchByNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchByNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when parent is null, the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.search_by_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchByNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edSearchTractorByBrand;
      EditText edSearchTractorByBrand = ViewBindings.findChildViewById(rootView, id);
      if (edSearchTractorByBrand == null) {
        break missingId;
      }

      id = R.id.llProgress;
      // Held as a plain View because only the nested binding needs its concrete type.
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Runs only after the llProgress view is found and before newTractorSearchRes is checked, so
      // anything the nested bind throws surfaces ahead of that lookup.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      id = R.id.newTractorSearchRes;
      RecyclerView newTractorSearchRes = ViewBindings.findChildViewById(rootView, id);
      if (newTractorSearchRes == null) {
        break missingId;
      }

      return new SearchByNameBinding((LinearLayout) rootView, edSearchTractorByBrand,
          binding_llProgress, newTractorSearchRes);
    }
    // id names the first view that failed; if all three are missing, the message reports
    // edSearchTractorByBrand, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
