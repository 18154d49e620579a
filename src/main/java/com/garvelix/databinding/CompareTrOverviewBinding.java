/*
 * Holds typed references to the views of the compare_tr_overview layout, whose root is a
 * LinearLayout. The inflate methods build the tree from that layout, optionally attach it, and
 * pass the root to bind. bind searches eighteen ids, eight LinearLayouts followed by ten
 * TextViews. It stops at the first missing one with a NullPointerException carrying its resource
 * name, and otherwise passes every view to the private constructor. The resulting fields are final
 * and non-null, and the binding holds no other state.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class CompareTrOverviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is the only member not found through a child
   * search.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight LinearLayout fields are all looked up before any TextView, so a missing container is
   * reported even when text views are also absent.
   */
  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llDrive;

  @NonNull
  public final LinearLayout llHP;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llPTOHp;

  @NonNull
  public final LinearLayout llPTORpm;

  @NonNull
  public final LinearLayout llTr1Color;

  @NonNull
  public final LinearLayout llTr2Color;

  /**
   * Ten TextView fields follow; each is required, and a missing one makes bind throw instead of
   * leaving the field null.
   */
  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvDrive1;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvHp1;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModel1;

  @NonNull
  public final TextView tvPTOHp;

  @NonNull
  public final TextView tvPTOHp1;

  @NonNull
  public final TextView tvPTORpm;

  @NonNull
  public final TextView tvPTORpm1;

  /**
   * Private, so the only path to an instance is bind, where every argument has passed a null
   * check.
   */
  private CompareTrOverviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llDrive, @NonNull LinearLayout llHP, @NonNull LinearLayout llModel,
      @NonNull LinearLayout llPTOHp, @NonNull LinearLayout llPTORpm,
      @NonNull LinearLayout llTr1Color, @NonNull LinearLayout llTr2Color, @NonNull TextView tvDrive,
      @NonNull TextView tvDrive1, @NonNull TextView tvHp, @NonNull TextView tvHp1,
      @NonNull TextView tvModel, @NonNull TextView tvModel1, @NonNull TextView tvPTOHp,
      @NonNull TextView tvPTOHp1, @NonNull TextView tvPTORpm, @NonNull TextView tvPTORpm1) {
    this.rootView = rootView;
    this.llColor = llColor;
    this.llDrive = llDrive;
    this.llHP = llHP;
    this.llModel = llModel;
    this.llPTOHp = llPTOHp;
    this.llPTORpm = llPTORpm;
    this.llTr1Color = llTr1Color;
    this.llTr2Color = llTr2Color;
    this.tvDrive = tvDrive;
    this.tvDrive1 = tvDrive1;
    this.tvHp = tvHp;
    this.tvHp1 = tvHp1;
    this.tvModel = tvModel;
    this.tvModel1 = tvModel1;
    this.tvPTOHp = tvPTOHp;
    this.tvPTOHp1 = tvPTOHp1;
    this.tvPTORpm = tvPTORpm;
    this.tvPTORpm1 = tvPTORpm1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static CompareTrOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left unattached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareTrOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters; false keeps the inflater
    // from attaching, and the flag below decides instead. A true flag with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.compare_tr_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup still throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static CompareTrOverviewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break reports that lookup's id. Example: if tvHp is
    // absent, the eight containers plus tvDrive and tvDrive1 are found, id is R.id.tvHp at the
    // break, and the remaining seven TextViews are never searched.
    int id;
    missingId: {
      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llDrive;
      LinearLayout llDrive = ViewBindings.findChildViewById(rootView, id);
      if (llDrive == null) {
        break missingId;
      }

      id = R.id.llHP;
      LinearLayout llHP = ViewBindings.findChildViewById(rootView, id);
      if (llHP == null) {
        break missingId;
      }

      id = R.id.llModel;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = R.id.llPTOHp;
      LinearLayout llPTOHp = ViewBindings.findChildViewById(rootView, id);
      if (llPTOHp == null) {
        break missingId;
      }

      id = R.id.llPTORpm;
      LinearLayout llPTORpm = ViewBindings.findChildViewById(rootView, id);
      if (llPTORpm == null) {
        break missingId;
      }

      id = R.id.llTr1Color;
      LinearLayout llTr1Color = ViewBindings.findChildViewById(rootView, id);
      if (llTr1Color == null) {
        break missingId;
      }

      id = R.id.llTr2Color;
      LinearLayout llTr2Color = ViewBindings.findChildViewById(rootView, id);
      if (llTr2Color == null) {
        break missingId;
      }

      id = R.id.tvDrive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tvDrive1;
      TextView tvDrive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive1 == null) {
        break missingId;
      }

      id = R.id.tvHp;
      TextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tvHp1;
      TextView tvHp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHp1 == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModel1;
      TextView tvModel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel1 == null) {
        break missingId;
      }

      id = R.id.tvPTOHp;
      TextView tvPTOHp = ViewBindings.findChildViewById(rootView, id);
      if (tvPTOHp == null) {
        break missingId;
      }

      id = R.id.tvPTOHp1;
      TextView tvPTOHp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPTOHp1 == null) {
        break missingId;
      }

      id = R.id.tvPTORpm;
      TextView tvPTORpm = ViewBindings.findChildViewById(rootView, id);
      if (tvPTORpm == null) {
        break missingId;
      }

      id = R.id.tvPTORpm1;
      TextView tvPTORpm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPTORpm1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new CompareTrOverviewBinding((LinearLayout) rootView, llColor, llDrive, llHP, llModel,
          llPTOHp, llPTORpm, llTr1Color, llTr2Color, tvDrive, tvDrive1, tvHp, tvHp1, tvModel,
          tvModel1, tvPTOHp, tvPTOHp1, tvPTORpm, tvPTORpm1);
    }
    // Gives a name such as "com.garvelix:id/tvPTORpm1", which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the missing-view failure propagates out of bind and both inflate methods
    // without a declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
