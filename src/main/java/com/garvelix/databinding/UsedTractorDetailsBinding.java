/*
 * Holds typed references to every view the used_tractor_details screen uses: buttons, image and
 * text views, the image pager with its indicator, and bindings for included layouts such as the
 * toolbar, the progress bar and the repeated detail rows. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in a fixed order, binds each included layout
 * through that layout's own bind, and only then calls the private constructor. The first missing
 * id ends the search and becomes the message of a NullPointerException, so a partly filled holder
 * is never returned.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvelix.R;
import com.garvelix.base.databinding.ProgressbarBinding;
import com.garvelix.base.databinding.ToolbarBinding;

import kr.co.prnd.readmore.ReadMoreTextView;

import me.relex.circleindicator.CircleIndicator3;

public final class UsedTractorDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCallNow;

  @NonNull
  public final Button btnGetLoan;

  @NonNull
  public final Button btnSafetyTips;

  @NonNull
  public final Button btnSellerDetails;

  @NonNull
  public final CardView cvCapacitySpecification;

  @NonNull
  public final Flow flow;

  /**
   * This include field and its siblings hold bindings rather than views. The rows' inner views are
   * reached through the nested binding, and getRoot on it gives the included layout's root.
   */
  @NonNull
  public final UsedTractorDetailsListItemBinding includeAboutUs;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeEngineCondition;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeExactHp;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeMonthYear;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeNOC;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeNoOfOwner;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeRCDoc;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeRTONo;

  /**
   * Unlike the other include fields, this one wraps a HomeListContainerBinding instead of a
   * detail-row binding.
   */
  @NonNull
  public final HomeListContainerBinding includeSimilar;

  @NonNull
  public final UsedTractorDetailsListItemBinding includeTyreCondition;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSold;

  /**
   * Despite the ll prefix, this is a ProgressbarBinding from the base module's binding package,
   * not a layout view. The same applies to toolbar with ToolbarBinding.
   */
  @NonNull
  public final ProgressbarBinding llProgress;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ReadMoreTextView tvDisclaimer;

  @NonNull
  public final TextView tvDriven;

  @NonNull
  public final TextView tvOtherDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRTONo;

  @NonNull
  public final TextView tvReportAds;

  @NonNull
  public final TextView tvTractorName;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, and called only at the end of bind once every lookup and nested bind has succeeded.
   * That is why every field can be declared non-null.
   */
  private UsedTractorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCallNow, @NonNull Button btnGetLoan, @NonNull Button btnSafetyTips,
      @NonNull Button btnSellerDetails, @NonNull CardView cvCapacitySpecification,
      @NonNull Flow flow, @NonNull UsedTractorDetailsListItemBinding includeAboutUs,
      @NonNull UsedTractorDetailsListItemBinding includeEngineCondition,
      @NonNull UsedTractorDetailsListItemBinding includeExactHp,
      @NonNull UsedTractorDetailsListItemBinding includeMonthYear,
      @NonNull UsedTractorDetailsListItemBinding includeNOC,
      @NonNull UsedTractorDetailsListItemBinding includeNoOfOwner,
      @NonNull UsedTractorDetailsListItemBinding includeRCDoc,
      @NonNull UsedTractorDetailsListItemBinding includeRTONo,
      @NonNull HomeListContainerBinding includeSimilar,
      @NonNull UsedTractorDetailsListItemBinding includeTyreCondition,
      @NonNull CircleIndicator3 indicator, @NonNull ImageView ivFavorites,
      @NonNull ImageView ivShare, @NonNull ImageView ivSold, @NonNull ProgressbarBinding llProgress,
      @NonNull CoordinatorLayout parent, @NonNull ToolbarBinding toolbar, @NonNull TextView tvCity,
      @NonNull ReadMoreTextView tvDisclaimer, @NonNull TextView tvDriven,
      @NonNull TextView tvOtherDetails, @NonNull TextView tvPrice, @NonNull TextView tvRTONo,
      @NonNull TextView tvReportAds, @NonNull TextView tvTractorName, @NonNull TextView tvViews,
      @NonNull TextView tvYear, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnCallNow = btnCallNow;
    this.btnGetLoan = btnGetLoan;
    this.btnSafetyTips = btnSafetyTips;
    this.btnSellerDetails = btnSellerDetails;
    this.cvCapacitySpecification = cvCapacitySpecification;
    this.flow = flow;
    this.includeAboutUs = includeAboutUs;
    this.includeEngineCondition = includeEngineCondition;
    this.includeExactHp = includeExactHp;
    this.includeMonthYear = includeMonthYear;
    this.includeNOC = includeNOC;
    this.includeNoOfOwner = includeNoOfOwner;
    this.includeRCDoc = includeRCDoc;
    this.includeRTONo = includeRTONo;
    this.includeSimilar = includeSimilar;
    this.includeTyreCondition = includeTyreCondition;
    this.indicator = indicator;
    this.ivFavorites = ivFavorites;
    this.ivShare = ivShare;
    this.ivSold = ivSold;
    this.llProgress = llProgress;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDisclaimer = tvDisclaimer;
    this.tvDriven = tvDriven;
    this.tvOtherDetails = tvOtherDetails;
    this.tvPrice = tvPrice;
    this.tvRTONo = tvRTONo;
    this.tvReportAds = tvReportAds;
    this.tvTractorName = tvTractorName;
    this.tvViews = tvViews;
    this.tvYear = tvYear;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedTractorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedTractorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind casts to
    // CoordinatorLayout. Passing parent still gives the root parent-derived layout params.
    View root = inflater.inflate(R.layout.used_tractor_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedTractorDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the failure below can name the missing view.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first failure. Example: if both btnGetLoan
      // and tvYear were absent, only btnGetLoan would appear in the message, because the break
      // happens before tvYear is tried.
      id = R.id.btnCallNow;
      Button btnCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCallNow == null) {
        break missingId;
      }

      id = R.id.btnGetLoan;
      Button btnGetLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLoan == null) {
        break missingId;
      }

      // The layout id is btn_safety_tips while the field is btnSafetyTips. Renaming the id in the
      // layout changes the R.id name used here.
      id = R.id.btn_safety_tips;
      Button btnSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (btnSafetyTips == null) {
        break missingId;
      }

      id = R.id.btnSellerDetails;
      Button btnSellerDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSellerDetails == null) {
        break missingId;
      }

      id = R.id.cvCapacitySpecification;
      CardView cvCapacitySpecification = ViewBindings.findChildViewById(rootView, id);
      if (cvCapacitySpecification == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      // For an include, the lookup finds the included layout's root by the include's id, and the
      // nested binding is then built from that root.
      id = R.id.includeAboutUs;
      View includeAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (includeAboutUs == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates unchanged out of this method and
      // skips the message built below, because it does not go through the labelled break.
      UsedTractorDetailsListItemBinding binding_includeAboutUs = UsedTractorDetailsListItemBinding.bind(includeAboutUs);

      id = R.id.includeEngineCondition;
      View includeEngineCondition = ViewBindings.findChildViewById(rootView, id);
      if (includeEngineCondition == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeEngineCondition = UsedTractorDetailsListItemBinding.bind(includeEngineCondition);

      id = R.id.includeExactHp;
      View includeExactHp = ViewBindings.findChildViewById(rootView, id);
      if (includeExactHp == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeExactHp = UsedTractorDetailsListItemBinding.bind(includeExactHp);

      id = R.id.includeMonthYear;
      View includeMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (includeMonthYear == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeMonthYear = UsedTractorDetailsListItemBinding.bind(includeMonthYear);

      id = R.id.includeNOC;
      View includeNOC = ViewBindings.findChildViewById(rootView, id);
      if (includeNOC == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeNOC = UsedTractorDetailsListItemBinding.bind(includeNOC);

      id = R.id.includeNoOfOwner;
      View includeNoOfOwner = ViewBindings.findChildViewById(rootView, id);
      if (includeNoOfOwner == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeNoOfOwner = UsedTractorDetailsListItemBinding.bind(includeNoOfOwner);

      id = R.id.includeRCDoc;
      View includeRCDoc = ViewBindings.findChildViewById(rootView, id);
      if (includeRCDoc == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeRCDoc = UsedTractorDetailsListItemBinding.bind(includeRCDoc);

      id = R.id.includeRTONo;
      View includeRTONo = ViewBindings.findChildViewById(rootView, id);
      if (includeRTONo == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeRTONo = UsedTractorDetailsListItemBinding.bind(includeRTONo);

      id = R.id.includeSimilar;
      View includeSimilar = ViewBindings.findChildViewById(rootView, id);
      if (includeSimilar == null) {
        break missingId;
      }
      // Bound with HomeListContainerBinding, unlike the detail rows around it. Changing the
      // included layout means changing the type here, in the field and in the constructor
      // parameter.
      HomeListContainerBinding binding_includeSimilar = HomeListContainerBinding.bind(includeSimilar);

      id = R.id.includeTyreCondition;
      View includeTyreCondition = ViewBindings.findChildViewById(rootView, id);
      if (includeTyreCondition == null) {
        break missingId;
      }
      UsedTractorDetailsListItemBinding binding_includeTyreCondition = UsedTractorDetailsListItemBinding.bind(includeTyreCondition);

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFavorites;
      ImageView ivFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivSold;
      ImageView ivSold = ViewBindings.findChildViewById(rootView, id);
      if (ivSold == null) {
        break missingId;
      }

      id = R.id.llProgress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // The progress bar include is bound by the base module's ProgressbarBinding. Its failures
      // likewise propagate directly.
      ProgressbarBinding binding_llProgress = ProgressbarBinding.bind(llProgress);

      // The root is cast only here, after the earlier lookups. If the root is not a
      // CoordinatorLayout, a ClassCastException is thrown at this point and not the missing-id
      // exception.
      CoordinatorLayout parent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment to ReadMoreTextView carries a cast. A view
      // of another type under tv_disclaimer throws ClassCastException rather than reaching the
      // null check.
      id = R.id.tv_disclaimer;
      ReadMoreTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvDriven;
      TextView tvDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvDriven == null) {
        break missingId;
      }

      id = R.id.tvOtherDetails;
      TextView tvOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetails == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tvRTONo is a plain text view with its own id. It is separate from the includeRTONo row
      // bound earlier, though both share RTONo in their names.
      id = R.id.tvRTONo;
      TextView tvRTONo = ViewBindings.findChildViewById(rootView, id);
      if (tvRTONo == null) {
        break missingId;
      }

      id = R.id.tvReportAds;
      TextView tvReportAds = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAds == null) {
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

      // This is the last lookup. Reaching the return means every id above resolved and every
      // nested bind completed.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView or detail-row binding type. Swapping
      // two of them would still compile, so the order must track the constructor's parameter list
      // exactly.
      return new UsedTractorDetailsBinding((CoordinatorLayout) rootView, btnCallNow, btnGetLoan,
          btnSafetyTips, btnSellerDetails, cvCapacitySpecification, flow, binding_includeAboutUs,
          binding_includeEngineCondition, binding_includeExactHp, binding_includeMonthYear,
          binding_includeNOC, binding_includeNoOfOwner, binding_includeRCDoc, binding_includeRTONo,
          binding_includeSimilar, binding_includeTyreCondition, indicator, ivFavorites, ivShare,
          ivSold, binding_llProgress, parent, binding_toolbar, tvCity, tvDisclaimer, tvDriven,
          tvOtherDetails, tvPrice, tvRTONo, tvReportAds, tvTractorName, tvViews, tvYear, viewpager2);
    }
    // getResourceName gives the full package:type/entry name. A missing tvPrice, for example,
    // produces a message ending in id/tvPrice, and id always holds the last id tried before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
