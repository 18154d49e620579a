/*
 * Inflates or wraps the dealer_list_item layout, whose root is a CardView, and holds its brand
 * image, two buttons and four text views. The single-argument inflate delegates to the
 * three-argument one. That one inflates the layout, optionally attaches it, and passes the root to
 * bind. bind resolves all seven children by id and throws if any is absent, so a returned binding
 * always has every field set.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvelix.R;

public final class DealerListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnGetDealerInfo;

  @NonNull
  public final TextView tvDealerAddress;

  @NonNull
  public final TextView tvDealerCont;

  @NonNull
  public final TextView tvDealerEmail;

  @NonNull
  public final TextView tvDealerName;

  private DealerListItemBinding(@NonNull CardView rootView, @NonNull ImageView brandImage,
      @NonNull Button btnCall, @NonNull Button btnGetDealerInfo,
      @NonNull TextView tvDealerAddress, @NonNull TextView tvDealerCont,
      @NonNull TextView tvDealerEmail, @NonNull TextView tvDealerName) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.btnCall = btnCall;
    this.btnGetDealerInfo = btnGetDealerInfo;
    this.tvDealerAddress = tvDealerAddress;
    this.tvDealerCont = tvDealerCont;
    this.tvDealerEmail = tvDealerEmail;
    this.tvDealerName = tvDealerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card itself rather than the parent. The manual addView then
    // attaches it only on request, and that call dereferences parent, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dealer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run in field order, from brandImage through tvDealerName. Each assigns id
    // before searching, so a break always carries the id of the view that failed. For example, if
    // only tvDealerEmail is absent, the first five succeed and the message names tvDealerEmail.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnGetDealerInfo;
      Button btnGetDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDealerInfo == null) {
        break missingId;
      }

      id = R.id.tvDealerAddress;
      TextView tvDealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerAddress == null) {
        break missingId;
      }

      id = R.id.tvDealerCont;
      TextView tvDealerCont = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCont == null) {
        break missingId;
      }

      id = R.id.tvDealerEmail;
      TextView tvDealerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerEmail == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      TextView tvDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerName == null) {
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException.
      return new DealerListItemBinding((CardView) rootView, brandImage, btnCall, btnGetDealerInfo,
          tvDealerAddress, tvDealerCont, tvDealerEmail, tvDealerName);
    }
    // The numeric id is turned into its resource name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
