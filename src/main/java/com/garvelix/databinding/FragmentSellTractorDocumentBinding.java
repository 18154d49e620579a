/*
 * Gives typed access to the fragment_sell_tractor_document layout: eight RadioButtons and a
 * CardView under a LinearLayoutCompat root. inflate creates the tree, optionally attaches it to a
 * parent, then calls bind. bind resolves each view by id in a fixed order and builds the binding
 * only when all nine exist, so every field is a found view. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class FragmentSellTractorDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The eight buttons are plain references; this class reads or sets no checked state on them.
   */
  @NonNull
  public final RadioButton btnFirstOwner;

  @NonNull
  public final RadioButton btnMoreOwner;

  @NonNull
  public final RadioButton btnNocNo;

  @NonNull
  public final RadioButton btnNocYes;

  @NonNull
  public final RadioButton btnRcAvail;

  @NonNull
  public final RadioButton btnRcNotAvail;

  @NonNull
  public final RadioButton btnSecondOwner;

  @NonNull
  public final RadioButton btnThirdOwner;

  /**
   * Looked up last in bind, so it is reached only when all eight buttons were found.
   */
  @NonNull
  public final CardView cvDocumentNext;

  /**
   * Private, so instances only come from bind once every lookup has succeeded.
   */
  private FragmentSellTractorDocumentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton btnFirstOwner, @NonNull RadioButton btnMoreOwner,
      @NonNull RadioButton btnNocNo, @NonNull RadioButton btnNocYes,
      @NonNull RadioButton btnRcAvail, @NonNull RadioButton btnRcNotAvail,
      @NonNull RadioButton btnSecondOwner, @NonNull RadioButton btnThirdOwner,
      @NonNull CardView cvDocumentNext) {
    this.rootView = rootView;
    this.btnFirstOwner = btnFirstOwner;
    this.btnMoreOwner = btnMoreOwner;
    this.btnNocNo = btnNocNo;
    this.btnNocYes = btnNocYes;
    this.btnRcAvail = btnRcAvail;
    this.btnRcNotAvail = btnRcNotAvail;
    this.btnSecondOwner = btnSecondOwner;
    this.btnThirdOwner = btnThirdOwner;
    this.cvDocumentNext = cvDocumentNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTractorDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellTractorDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards by addView keeps root as the inflated LinearLayoutCompat rather than
    // the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.fragment_sell_tractor_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTractorDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run in the order written, so with btn_noc_yes and btn_third_owner both missing, bind
    // stops at btn_noc_yes and names only that id.
    missingId: {
      id = R.id.btn_first_owner;
      RadioButton btnFirstOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstOwner == null) {
        break missingId;
      }

      id = R.id.btn_more_owner;
      RadioButton btnMoreOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOwner == null) {
        break missingId;
      }

      id = R.id.btn_noc_no;
      RadioButton btnNocNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNocNo == null) {
        break missingId;
      }

      id = R.id.btn_noc_yes;
      RadioButton btnNocYes = ViewBindings.findChildViewById(rootView, id);
      if (btnNocYes == null) {
        break missingId;
      }

      id = R.id.btn_rc_avail;
      RadioButton btnRcAvail = ViewBindings.findChildViewById(rootView, id);
      if (btnRcAvail == null) {
        break missingId;
      }

      id = R.id.btn_rc_not_avail;
      RadioButton btnRcNotAvail = ViewBindings.findChildViewById(rootView, id);
      if (btnRcNotAvail == null) {
        break missingId;
      }

      id = R.id.btn_second_owner;
      RadioButton btnSecondOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondOwner == null) {
        break missingId;
      }

      id = R.id.btn_third_owner;
      RadioButton btnThirdOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdOwner == null) {
        break missingId;
      }

      id = R.id.cv_document_next;
      CardView cvDocumentNext = ViewBindings.findChildViewById(rootView, id);
      if (cvDocumentNext == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups pass; a root of another class throws
      // ClassCastException here.
      return new FragmentSellTractorDocumentBinding((LinearLayoutCompat) rootView, btnFirstOwner,
          btnMoreOwner, btnNocNo, btnNocYes, btnRcAvail, btnRcNotAvail, btnSecondOwner,
          btnThirdOwner, cvDocumentNext);
    }
    // Turns the failing int id back into its full name, e.g. com.garvelix:id/cv_document_next,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
