/*
 * Binds the product-details layout: buy, cart and advice buttons, an image pager with its
 * indicator, price and quantity text, two constraint Groups, a progress bar, and two included
 * layouts (similar products and toolbar). inflate builds the tree and passes it to bind. bind
 * looks up twenty-three ids in a fixed order and wraps the two includes in their own bindings. It
 * returns only when every view is found; otherwise it throws, naming the first missing id.
 */
package com.garvelix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvelix.base.databinding.ToolbarBinding;
import com.garvelix.shop.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnExpertAdvice;

  /**
   * Container for part of the screen; since its children are bound individually, its own role here
   * is only as a view reference callers can show, hide or style.
   */
  @NonNull
  public final ConstraintLayout clView;

  /**
   * Binding for the included similar-products layout, stored under the include's id name; its
   * inner views are reached through this object.
   */
  @NonNull
  public final SimilarProductListBinding include;

  /**
   * Indicator paired with viewPager; the two are bound independently, so connecting them to each
   * other is left to the caller.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivDefaultImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * priceGroup and quantityGroup are ConstraintLayout Groups, so setting their visibility applies
   * to every view each one references at once.
   */
  @NonNull
  public final Group priceGroup;

  /**
   * Here progress is a real ProgressBar widget, unlike the address list, whose progressBar field
   * holds an included layout's binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group quantityGroup;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscPer;

  @NonNull
  public final TextView tvDiscPrice;

  @NonNull
  public final TextView tvDiscount;

  /**
   * tvMinus and tvPlus are TextViews, not Buttons, so any click handling is attached to them as
   * ordinary views.
   */
  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the call in bind; most parameters are TextViews, so a reorder
   * would compile silently and mix up the fields.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddToCart, @NonNull Button btnBuyNow, @NonNull Button btnExpertAdvice,
      @NonNull ConstraintLayout clView, @NonNull SimilarProductListBinding include,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivDefaultImage,
      @NonNull ImageView ivShare, @NonNull Group priceGroup, @NonNull ProgressBar progressBar,
      @NonNull Group quantityGroup, @NonNull ToolbarBinding toolbar, @NonNull TextView tvCommission,
      @NonNull TextView tvDetails, @NonNull TextView tvDiscPer, @NonNull TextView tvDiscPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvMinus, @NonNull TextView tvPlus,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnExpertAdvice = btnExpertAdvice;
    this.clView = clView;
    this.include = include;
    this.indicator = indicator;
    this.ivDefaultImage = ivDefaultImage;
    this.ivShare = ivShare;
    this.priceGroup = priceGroup;
    this.progressBar = progressBar;
    this.quantityGroup = quantityGroup;
    this.toolbar = toolbar;
    this.tvCommission = tvCommission;
    this.tvDetails = tvDetails;
    this.tvDiscPer = tvDiscPer;
    this.tvDiscPrice = tvDiscPrice;
    this.tvDiscount = tvDiscount;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw. Lookups follow field order, so with clView found
    // but the include absent, id is R.id.include at the break and none of the seventeen later
    // lookups, from indicator to viewPager, run.
    missingId: {
      id = R.id.btnAddToCart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnExpertAdvice;
      Button btnExpertAdvice = ViewBindings.findChildViewById(rootView, id);
      if (btnExpertAdvice == null) {
        break missingId;
      }

      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so SimilarProductListBinding.bind runs
      // before the remaining views in this layout are checked.
      SimilarProductListBinding binding_include = SimilarProductListBinding.bind(include);

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivDefaultImage;
      ImageView ivDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.priceGroup;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Found as a direct ProgressBar, not as an include, so no nested bind call follows it.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityGroup;
      Group quantityGroup = ViewBindings.findChildViewById(rootView, id);
      if (quantityGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way as in the other screens, so its views are
      // reached through the ToolbarBinding object.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCommission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDiscPer;
      TextView tvDiscPer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPer == null) {
        break missingId;
      }

      id = R.id.tvDiscPrice;
      TextView tvDiscPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Passes the wrapped bindings for include and toolbar, not their raw views, and casts the
      // root to LinearLayout, so a root of any other type throws ClassCastException here.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, btnAddToCart, btnBuyNow,
          btnExpertAdvice, clView, binding_include, indicator, ivDefaultImage, ivShare, priceGroup,
          progressBar, quantityGroup, binding_toolbar, tvCommission, tvDetails, tvDiscPer,
          tvDiscPrice, tvDiscount, tvMinus, tvPlus, tvPrice, tvProductName, tvQuantity, viewPager);
    }
    // The id left by the break is turned into its resource name; for example, a missing tvQuantity
    // is reported by that entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
