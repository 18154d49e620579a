/*
 * Binds the search_harvester_fragment layout, whose root is a NestedScrollView holding a CardView,
 * a CircleIndicator, two LinearLayouts and a ViewPager. The inflate overloads load the layout and
 * delegate to bind. bind resolves the five children by id in field order and builds the instance
 * only when all of them are present. The first missing child stops binding with a
 * NullPointerException that carries its resource name, so a returned binding holds no null views.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;

import me.relex.circleindicator.CircleIndicator;

public final class SearchHarvesterFragmentBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvTypes;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final ViewPager viewPager;

  private SearchHarvesterFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvTypes, @NonNull CircleIndicator indicator, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llTypes, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvTypes = cvTypes;
    this.indicator = indicator;
    this.llBrand = llBrand;
    this.llTypes = llTypes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHarvesterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHarvesterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false, so attaching depends only on the addView call below.
    View root = inflater.inflate(R.layout.search_harvester_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHarvesterFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cvTypes;
      // A view with this id but of a different class throws ClassCastException at this assignment
      // instead of being treated as missing.
      CardView cvTypes = ViewBindings.findChildViewById(rootView, id);
      if (cvTypes == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.llTypes;
      LinearLayout llTypes = ViewBindings.findChildViewById(rootView, id);
      if (llTypes == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the cast fails if the layout's root
      // is not a NestedScrollView.
      return new SearchHarvesterFragmentBinding((NestedScrollView) rootView, cvTypes, indicator,
          llBrand, llTypes, viewPager);
    }
    // For example, if cvTypes and indicator are found but llBrand is not, the lookup stops there,
    // and the message names llBrand, not llTypes or viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
