/*
 * Binds the views of the new_implements_filter layout to typed fields, exposing the root
 * NestedScrollView twice, through getRoot and as container. Both inflate overloads build the tree
 * and pass its root to bind, and bind can also be used on an existing tree. bind first casts the
 * root, then looks up sixteen required children in a fixed order. It throws with the resource name
 * of the first one missing, so a tree that only partly matches never yields an instance. No
 * included sub-layouts are wrapped, so every field holds a plain view.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.R;

import me.relex.circleindicator.CircleIndicator;

public final class NewImplementsFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind sets it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView cvBrandModel;

  @NonNull
  public final CardView cvSearchByHP;

  @NonNull
  public final CardView cvSearchByName;

  @NonNull
  public final EditText edSearchImpByName;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etHp;

  @NonNull
  public final EditText etType;

  /**
   * Looked up like any other child and required; a layout without this indicator makes bind throw.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final TextView searchByBrand;

  @NonNull
  public final TextView tvBrandLabel;

  @NonNull
  public final TextView tvDoYouHaveLabel;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOrLine;

  @NonNull
  public final TextView tvOrLine1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private NewImplementsFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView container, @NonNull CardView cvBrandModel,
      @NonNull CardView cvSearchByHP, @NonNull CardView cvSearchByName,
      @NonNull EditText edSearchImpByName, @NonNull EditText etBrand, @NonNull EditText etHp,
      @NonNull EditText etType, @NonNull CircleIndicator indicator, @NonNull LinearLayout llBrand,
      @NonNull TextView searchByBrand, @NonNull TextView tvBrandLabel,
      @NonNull TextView tvDoYouHaveLabel, @NonNull TextView tvOr, @NonNull TextView tvOrLine,
      @NonNull TextView tvOrLine1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.cvBrandModel = cvBrandModel;
    this.cvSearchByHP = cvSearchByHP;
    this.cvSearchByName = cvSearchByName;
    this.edSearchImpByName = edSearchImpByName;
    this.etBrand = etBrand;
    this.etHp = etHp;
    this.etType = etType;
    this.indicator = indicator;
    this.llBrand = llBrand;
    this.searchByBrand = searchByBrand;
    this.tvBrandLabel = tvBrandLabel;
    this.tvDoYouHaveLabel = tvDoYouHaveLabel;
    this.tvOr = tvOr;
    this.tvOrLine = tvOrLine;
    this.tvOrLine1 = tvOrLine1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters taken from a
   * container.
   */
  @NonNull
  public static NewImplementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewImplementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachment is always false here. The
    // next lines add the view themselves when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_implements_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewImplementsFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    // A failed lookup breaks out with id naming it and reaches the throw after the block; only
    // when all sixteen lookups succeed does the code reach the return inside.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails at once with
      // ClassCastException before any missing-view message can be built.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.cvBrandModel;
      CardView cvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (cvBrandModel == null) {
        break missingId;
      }

      id = R.id.cvSearchByHP;
      CardView cvSearchByHP = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByHP == null) {
        break missingId;
      }

      id = R.id.cvSearchByName;
      CardView cvSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByName == null) {
        break missingId;
      }

      id = R.id.edSearchImpByName;
      EditText edSearchImpByName = ViewBindings.findChildViewById(rootView, id);
      if (edSearchImpByName == null) {
        break missingId;
      }

      // The resource ids are et_brand and et_hp, while the fields are etBrand and etHp, so failure
      // messages use the underscored names.
      id = R.id.et_brand;
      EditText etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.et_hp;
      EditText etHp = ViewBindings.findChildViewById(rootView, id);
      if (etHp == null) {
        break missingId;
      }

      id = R.id.etType;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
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

      id = R.id.searchByBrand;
      TextView searchByBrand = ViewBindings.findChildViewById(rootView, id);
      if (searchByBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandLabel;
      TextView tvBrandLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandLabel == null) {
        break missingId;
      }

      id = R.id.tvDoYouHaveLabel;
      TextView tvDoYouHaveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouHaveLabel == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvOrLine;
      TextView tvOrLine = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLine == null) {
        break missingId;
      }

      id = R.id.tvOrLine1;
      TextView tvOrLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrLine1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so it and container end up as the same
      // NestedScrollView.
      return new NewImplementsFilterBinding((NestedScrollView) rootView, container, cvBrandModel,
          cvSearchByHP, cvSearchByName, edSearchImpByName, etBrand, etHp, etType, indicator,
          llBrand, searchByBrand, tvBrandLabel, tvDoYouHaveLabel, tvOr, tvOrLine, tvOrLine1,
          viewPager);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one whose
    // lookup returned null. For example, if tvOr is absent, the twelve lookups before it succeed
    // and id is R.id.tvOr, so the message ends with that name. tvOrLine, tvOrLine1 and viewPager
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
