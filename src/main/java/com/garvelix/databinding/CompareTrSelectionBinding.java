/*
 * Wraps an inflated view tree whose root is a NestedScrollView and exposes its required
 * descendants as final fields. Callers get an instance from either inflate overload, which
 * inflates the layout and passes the result to bind, or by calling bind on a tree they already
 * hold. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. So a returned instance has every field non-null. The
 * object only holds references and keeps no other state.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andexert.library.RippleView;
import com.garvelix.R;

public final class CompareTrSelectionBinding implements ViewBinding {
  /**
   * The scroll view the whole tree hangs from. getRoot returns it, and scrollView below refers to
   * the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RippleView btnCompare;

  @NonNull
  public final LinearLayoutCompat cvTractor1;

  @NonNull
  public final LinearLayoutCompat cvTractor2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout llProgressComTractors;

  @NonNull
  public final LinearLayout llTractor1;

  @NonNull
  public final LinearLayout llTractor1Empty;

  @NonNull
  public final LinearLayout llTractor2;

  @NonNull
  public final LinearLayout llTractor2Empty;

  @NonNull
  public final LinearLayout recycleViewRelativePopularTractors;

  @NonNull
  public final RecyclerView rvPopularTractors;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHp;

  @NonNull
  public final TextView tvHp1;

  @NonNull
  public final TextView tvTractor1Name;

  @NonNull
  public final TextView tvTractor2Name;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The constructor just stores them.
   */
  private CompareTrSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull RippleView btnCompare, @NonNull LinearLayoutCompat cvTractor1,
      @NonNull LinearLayoutCompat cvTractor2, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull LinearLayout llProgressComTractors, @NonNull LinearLayout llTractor1,
      @NonNull LinearLayout llTractor1Empty, @NonNull LinearLayout llTractor2,
      @NonNull LinearLayout llTractor2Empty,
      @NonNull LinearLayout recycleViewRelativePopularTractors,
      @NonNull RecyclerView rvPopularTractors, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvHp, @NonNull TextView tvHp1, @NonNull TextView tvTractor1Name,
      @NonNull TextView tvTractor2Name) {
    this.rootView = rootView;
    this.btnCompare = btnCompare;
    this.cvTractor1 = cvTractor1;
    this.cvTractor2 = cvTractor2;
    this.image = image;
    this.image1 = image1;
    this.llProgressComTractors = llProgressComTractors;
    this.llTractor1 = llTractor1;
    this.llTractor1Empty = llTractor1Empty;
    this.llTractor2 = llTractor2;
    this.llTractor2Empty = llTractor2Empty;
    this.recycleViewRelativePopularTractors = recycleViewRelativePopularTractors;
    this.rvPopularTractors = rvPopularTractors;
    this.scrollView = scrollView;
    this.tvHp = tvHp;
    this.tvHp1 = tvHp1;
    this.tvTractor1Name = tvTractor1Name;
    this.tvTractor2Name = tvTractor2Name;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so nothing is attached and the inflater has no parent from which to
   * take layout params.
   */
  @NonNull
  public static CompareTrSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static CompareTrSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below. The parent then only supplies
    // layout params, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.compare_tr_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the required children from an existing tree. A missing child gives a
   * NullPointerException naming its id, and a root that is not a NestedScrollView gives a
   * ClassCastException.
   */
  @NonNull
  public static CompareTrSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw
    // below, with id still holding the one that failed. For example, if btnCompare and cvTractor1
    // are found but cvTractor2 is not, id is cvTractor2's and no later view is searched.
    missingId: {
      id = R.id.btnCompare;
      // findChildViewById searches rootView's descendants. Its generic result is assigned to
      // RippleView, so a view with this id but of another type fails here with a
      // ClassCastException rather than being reported as missing.
      RippleView btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.cvTractor1;
      LinearLayoutCompat cvTractor1 = ViewBindings.findChildViewById(rootView, id);
      if (cvTractor1 == null) {
        break missingId;
      }

      id = R.id.cvTractor2;
      LinearLayoutCompat cvTractor2 = ViewBindings.findChildViewById(rootView, id);
      if (cvTractor2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.llProgressComTractors;
      LinearLayout llProgressComTractors = ViewBindings.findChildViewById(rootView, id);
      if (llProgressComTractors == null) {
        break missingId;
      }

      id = R.id.llTractor1;
      LinearLayout llTractor1 = ViewBindings.findChildViewById(rootView, id);
      if (llTractor1 == null) {
        break missingId;
      }

      id = R.id.llTractor1Empty;
      LinearLayout llTractor1Empty = ViewBindings.findChildViewById(rootView, id);
      if (llTractor1Empty == null) {
        break missingId;
      }

      id = R.id.llTractor2;
      LinearLayout llTractor2 = ViewBindings.findChildViewById(rootView, id);
      if (llTractor2 == null) {
        break missingId;
      }

      id = R.id.llTractor2Empty;
      LinearLayout llTractor2Empty = ViewBindings.findChildViewById(rootView, id);
      if (llTractor2Empty == null) {
        break missingId;
      }

      id = R.id.recycleViewRelativePopularTractors;
      LinearLayout recycleViewRelativePopularTractors = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewRelativePopularTractors == null) {
        break missingId;
      }

      id = R.id.rvPopularTractors;
      RecyclerView rvPopularTractors = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularTractors == null) {
        break missingId;
      }

      // The root cast comes only after the first twelve lookups succeed. A wrong-typed root that
      // also lacks an earlier child therefore reports the missing id, not a ClassCastException. id
      // is not changed here, so a later failed lookup still reports its own id.
      NestedScrollView scrollView = (NestedScrollView) rootView;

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

      id = R.id.tvTractor1Name;
      TextView tvTractor1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor1Name == null) {
        break missingId;
      }

      id = R.id.tvTractor2Name;
      TextView tvTractor2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTractor2Name == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root and scrollView are passed as the
      // same object.
      return new CompareTrSelectionBinding((NestedScrollView) rootView, btnCompare, cvTractor1,
          cvTractor2, image, image1, llProgressComTractors, llTractor1, llTractor1Empty,
          llTractor2, llTractor2Empty, recycleViewRelativePopularTractors, rvPopularTractors,
          scrollView, tvHp, tvHp1, tvTractor1Name, tvTractor2Name);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.garvelix:id/tvHp", so the
    // message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message names exactly one id: the first one in lookup
    // order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
