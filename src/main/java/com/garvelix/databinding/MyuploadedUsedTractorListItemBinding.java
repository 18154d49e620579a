/*
 * Turns one inflated list-item view tree into an object whose final fields hold direct references
 * to its eighteen child views, so callers never look them up again. Creation runs inflate → bind →
 * private constructor. inflate builds the tree from R.layout.myuploaded_used_tractor_list_item and
 * optionally attaches it. bind then finds each required child by id and constructs the binding
 * only when all of them exist. A missing child, or a root that is not a CardView, makes bind throw
 * instead of returning a partial binding.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so each
 * reference is non-null for the binding's lifetime.
 */
public final class MyuploadedUsedTractorListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnSellerDetails;

  @NonNull
  public final Button btnSoldStatus;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageButton ivInterestedBuyers;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llBuyerLabel;

  @NonNull
  public final LinearLayout llIntrestedBuyers;

  @NonNull
  public final ProgressBar pbSold;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDriven;

  @NonNull
  public final TextView tvIntrestedBuyersCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvYear;

  /**
   * Only stores the views that bind already resolved and does no checks of its own, so the
   * argument order must match what bind passes.
   */
  private MyuploadedUsedTractorListItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnSellerDetails, @NonNull Button btnSoldStatus,
      @NonNull Flow flow, @NonNull ImageView ivImage, @NonNull ImageButton ivInterestedBuyers,
      @NonNull ImageView ivTrash, @NonNull LinearLayout llBuyerLabel,
      @NonNull LinearLayout llIntrestedBuyers, @NonNull ProgressBar pbSold,
      @NonNull TextView tvCity, @NonNull TextView tvDriven,
      @NonNull TextView tvIntrestedBuyersCount, @NonNull TextView tvPrice,
      @NonNull TextView tvSeller, @NonNull TextView tvStatusLabel,
      @NonNull TextView tvTractorName, @NonNull TextView tvViews, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnSellerDetails = btnSellerDetails;
    this.btnSoldStatus = btnSoldStatus;
    this.flow = flow;
    this.ivImage = ivImage;
    this.ivInterestedBuyers = ivInterestedBuyers;
    this.ivTrash = ivTrash;
    this.llBuyerLabel = llBuyerLabel;
    this.llIntrestedBuyers = llIntrestedBuyers;
    this.pbSold = pbSold;
    this.tvCity = tvCity;
    this.tvDriven = tvDriven;
    this.tvIntrestedBuyersCount = tvIntrestedBuyersCount;
    this.tvPrice = tvPrice;
    this.tvSeller = tvSeller;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
    this.tvYear = tvYear;
  }

  /**
   * Returns the stored root itself, narrowed from View to CardView, so changes made through it
   * show on the displayed item.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and its layout parameters are not generated
   * for any container.
   */
  @NonNull
  public static MyuploadedUsedTractorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyuploadedUsedTractorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets the inflater create layout
    // params suited to parent. Attachment happens separately below, so bind always receives the
    // layout's own root rather than the parent that attachToRoot true would return.
    View root = inflater.inflate(R.layout.myuploaded_used_tractor_list_item, parent, false);
    // Passing true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first absent one. For example, if
   * both tvCity and tvYear were missing, the search breaks at tvCity with id holding R.id.tvCity,
   * and only tvCity is named.
   */
  @NonNull
  public static MyuploadedUsedTractorListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block acts as a forward jump. Every break lands on the error path after it,
    // while a complete pass returns from inside it.
    missingId: {
      // id is assigned before each lookup, so at any break it still holds the id that was not
      // found.
      id = R.id.btnSellerDetails;
      ConstraintLayout btnSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerDetails == null) {
        break missingId;
      }

      id = R.id.btnSoldStatus;
      Button btnSoldStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSoldStatus == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivInterestedBuyers;
      ImageButton ivInterestedBuyers = ViewBindings.findChildViewById(rootView, id);
      if (ivInterestedBuyers == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.llBuyerLabel;
      LinearLayout llBuyerLabel = ViewBindings.findChildViewById(rootView, id);
      if (llBuyerLabel == null) {
        break missingId;
      }

      id = R.id.llIntrestedBuyers;
      LinearLayout llIntrestedBuyers = ViewBindings.findChildViewById(rootView, id);
      if (llIntrestedBuyers == null) {
        break missingId;
      }

      id = R.id.pbSold;
      ProgressBar pbSold = ViewBindings.findChildViewById(rootView, id);
      if (pbSold == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDriven;
      TextView tvDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvDriven == null) {
        break missingId;
      }

      id = R.id.tvIntrestedBuyersCount;
      TextView tvIntrestedBuyersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIntrestedBuyersCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSeller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvTractorName;
      TextView tvTractorName = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorName == null) {
        break missingId;
      }

      id = R.id.tvViews;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, and that check comes
      // only after every child was found.
      return new MyuploadedUsedTractorListItemBinding((CardView) rootView, btnSellerDetails,
          btnSoldStatus, flow, ivImage, ivInterestedBuyers, ivTrash, llBuyerLabel,
          llIntrestedBuyers, pbSold, tvCity, tvDriven, tvIntrestedBuyersCount, tvPrice, tvSeller,
          tvStatusLabel, tvTractorName, tvViews, tvYear);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception needs no throws clause, so a layout out of step with these fields
    // fails when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
