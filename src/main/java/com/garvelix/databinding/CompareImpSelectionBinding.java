/*
 * Holds typed references to the views of the compare_imp_selection layout, whose root is a
 * NestedScrollView. The inflate methods build the tree from that layout, optionally attach it to a
 * parent, and pass the root to bind. bind checks sixteen child ids in a fixed order, and the first
 * absent one aborts with a NullPointerException that carries its resource name. scrollView is not
 * looked up: it is the root itself, so it and getRoot return the same object. Every field is
 * final, so a binding always reflects the tree it was built from.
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

public final class CompareImpSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree: the view given to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as RippleView from the com.andexert library; the lookup result is assigned to that type,
   * so a view of another class under this id fails with ClassCastException instead of returning
   * null.
   */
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
  public final RecyclerView rvPopularImpl;

  /**
   * Same object as rootView, kept as its own field; it is obtained by casting the root, not by a
   * child search.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvModel1;

  @NonNull
  public final TextView tvModel2;

  @NonNull
  public final TextView tvTractor1Name;

  @NonNull
  public final TextView tvTractor2Name;

  /**
   * Private, so instances come only through bind, after every looked-up argument has been checked
   * against null.
   */
  private CompareImpSelectionBinding(@NonNull NestedScrollView rootView,
      @NonNull RippleView btnCompare, @NonNull LinearLayoutCompat cvTractor1,
      @NonNull LinearLayoutCompat cvTractor2, @NonNull ImageView image, @NonNull ImageView image1,
      @NonNull LinearLayout llProgressComTractors, @NonNull LinearLayout llTractor1,
      @NonNull LinearLayout llTractor1Empty, @NonNull LinearLayout llTractor2,
      @NonNull LinearLayout llTractor2Empty,
      @NonNull LinearLayout recycleViewRelativePopularTractors,
      @NonNull RecyclerView rvPopularImpl, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvModel1, @NonNull TextView tvModel2, @NonNull TextView tvTractor1Name,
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
    this.rvPopularImpl = rvPopularImpl;
    this.scrollView = scrollView;
    this.tvModel1 = tvModel1;
    this.tvModel2 = tvModel2;
    this.tvTractor1Name = tvTractor1Name;
    this.tvTractor2Name = tvTractor2Name;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView passed to bind, which is also what scrollView holds.
    return rootView;
  }

  @NonNull
  public static CompareImpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareImpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout parameters, and false prevents the inflater from
    // attaching; the manual addView below does the attaching when asked. attachToParent true with
    // a null parent throws on that call.
    View root = inflater.inflate(R.layout.compare_imp_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attaching has already happened when bind runs, so a missing child throws after the root
    // is in the parent.
    return bind(root);
  }

  @NonNull
  public static CompareImpSelectionBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it on the failing id. Example: if
    // llTractor2 is absent, the eight lookups from btnCompare to llTractor1Empty succeed, id is
    // R.id.llTractor2 at the break, and the seven lookups after it never run.
    int id;
    missingId: {
      id = R.id.btnCompare;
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

      id = R.id.rvPopularImpl;
      RecyclerView rvPopularImpl = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularImpl == null) {
        break missingId;
      }

      // The root cannot be found by a child search, since a child search covers only the root's
      // descendants, so it is cast directly; the cast throws ClassCastException if the root is
      // another type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvModel1;
      TextView tvModel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel1 == null) {
        break missingId;
      }

      id = R.id.tvModel2;
      TextView tvModel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel2 == null) {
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

      // Reached only after all sixteen lookups succeeded; rootView is passed twice, once as the
      // root and once as scrollView.
      return new CompareImpSelectionBinding((NestedScrollView) rootView, btnCompare, cvTractor1,
          cvTractor2, image, image1, llProgressComTractors, llTractor1, llTractor1Empty, llTractor2,
          llTractor2Empty, recycleViewRelativePopularTractors, rvPopularImpl, scrollView, tvModel1,
          tvModel2, tvTractor1Name, tvTractor2Name);
    }
    // Gives a name such as "com.garvelix:id/btnCompare", which is appended to the message text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever id was current at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
