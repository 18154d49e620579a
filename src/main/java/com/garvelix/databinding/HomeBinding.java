/*
 * Wraps the inflated home screen layout and exposes its views as typed, non-null fields so callers
 * need no lookups of their own. The inflate overloads turn the layout resource into a view tree
 * and hand it to bind. bind resolves every required child by ID, wraps each of the ten included
 * list containers in its own HomeListNewContainerBinding, and only then calls the private
 * constructor. If any child is missing, bind fails with an exception naming that ID, so a caller
 * never receives a partly filled instance.
 */
package com.garvelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.garvelix.R;
import com.garvelix.customeview.HomeMenuOptionView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances can only come from bind, either directly or through inflate, so every public field
 * refers to a view that was found under the same root.
 */
public final class HomeBinding implements ViewBinding {
  /**
   * Holds the same object as the public scrollView field; bind casts the root view once and passes
   * it in both positions.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnIsOwner;

  @NonNull
  public final HomeMenuOptionView cvCompare;

  @NonNull
  public final HomeMenuOptionView cvFinance;

  @NonNull
  public final HomeMenuOptionView cvHarvester;

  @NonNull
  public final HomeMenuOptionView cvImplements;

  @NonNull
  public final HomeMenuOptionView cvInsurance;

  @NonNull
  public final HomeMenuOptionView cvNewTractor;

  @NonNull
  public final HomeMenuOptionView cvNews;

  @NonNull
  public final HomeMenuOptionView cvOldTractor;

  @NonNull
  public final HomeMenuOptionView cvSellTractor;

  @NonNull
  public final HomeMenuOptionView cvShop;

  @NonNull
  public final HomeMenuOptionView cvTyre;

  @NonNull
  public final HomeMenuOptionView cvVideo;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Guideline guideline;

  /**
   * The include fields hold nested bindings rather than raw views, so callers reach the inner
   * views of each included container through that binding's own fields.
   */
  @NonNull
  public final HomeListNewContainerBinding includeBrands;

  @NonNull
  public final HomeListNewContainerBinding includeCompare;

  @NonNull
  public final HomeListNewContainerBinding includeHarvester;

  @NonNull
  public final HomeListNewContainerBinding includeNews;

  @NonNull
  public final HomeListNewContainerBinding includePopularTractors;

  @NonNull
  public final HomeListNewContainerBinding includeSmallFarmMachinery;

  @NonNull
  public final HomeListNewContainerBinding includeStates;

  @NonNull
  public final HomeListNewContainerBinding includeTestimonials;

  @NonNull
  public final HomeListNewContainerBinding includeTractors;

  @NonNull
  public final HomeListNewContainerBinding includeVideos;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBanner3;

  @NonNull
  public final MaterialCardView llIsOwner;

  @NonNull
  public final LinearLayout llProgressBanner;

  @NonNull
  public final MaterialCardView mcvBanner1;

  @NonNull
  public final MaterialCardView mcvBanner2;

  @NonNull
  public final MaterialCardView mcvBanner3;

  /**
   * Not looked up by ID: it is the root view itself, so it can never be missing, and it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDoYouOwnTractor;

  @NonNull
  public final TextView tvMainMenuViewMore;

  @NonNull
  public final TextView tvProfileUpdate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTractorOwnerHindi;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewVoiceRecording;

  private HomeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnIsOwner,
      @NonNull HomeMenuOptionView cvCompare, @NonNull HomeMenuOptionView cvFinance,
      @NonNull HomeMenuOptionView cvHarvester, @NonNull HomeMenuOptionView cvImplements,
      @NonNull HomeMenuOptionView cvInsurance, @NonNull HomeMenuOptionView cvNewTractor,
      @NonNull HomeMenuOptionView cvNews, @NonNull HomeMenuOptionView cvOldTractor,
      @NonNull HomeMenuOptionView cvSellTractor, @NonNull HomeMenuOptionView cvShop,
      @NonNull HomeMenuOptionView cvTyre, @NonNull HomeMenuOptionView cvVideo,
      @NonNull Flow flow, @NonNull Guideline guideline,
      @NonNull HomeListNewContainerBinding includeBrands,
      @NonNull HomeListNewContainerBinding includeCompare,
      @NonNull HomeListNewContainerBinding includeHarvester,
      @NonNull HomeListNewContainerBinding includeNews,
      @NonNull HomeListNewContainerBinding includePopularTractors,
      @NonNull HomeListNewContainerBinding includeSmallFarmMachinery,
      @NonNull HomeListNewContainerBinding includeStates,
      @NonNull HomeListNewContainerBinding includeTestimonials,
      @NonNull HomeListNewContainerBinding includeTractors,
      @NonNull HomeListNewContainerBinding includeVideos, @NonNull CircleIndicator indicator,
      @NonNull ImageView ivBanner1, @NonNull ImageView ivBanner2, @NonNull ImageView ivBanner3,
      @NonNull MaterialCardView llIsOwner, @NonNull LinearLayout llProgressBanner,
      @NonNull MaterialCardView mcvBanner1, @NonNull MaterialCardView mcvBanner2,
      @NonNull MaterialCardView mcvBanner3, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDoYouOwnTractor, @NonNull TextView tvMainMenuViewMore,
      @NonNull TextView tvProfileUpdate, @NonNull TextView tvSearch,
      @NonNull TextView tvTractorOwnerHindi, @NonNull ViewPager viewPager,
      @NonNull View viewVoiceRecording) {
    this.rootView = rootView;
    this.btnIsOwner = btnIsOwner;
    this.cvCompare = cvCompare;
    this.cvFinance = cvFinance;
    this.cvHarvester = cvHarvester;
    this.cvImplements = cvImplements;
    this.cvInsurance = cvInsurance;
    this.cvNewTractor = cvNewTractor;
    this.cvNews = cvNews;
    this.cvOldTractor = cvOldTractor;
    this.cvSellTractor = cvSellTractor;
    this.cvShop = cvShop;
    this.cvTyre = cvTyre;
    this.cvVideo = cvVideo;
    this.flow = flow;
    this.guideline = guideline;
    this.includeBrands = includeBrands;
    this.includeCompare = includeCompare;
    this.includeHarvester = includeHarvester;
    this.includeNews = includeNews;
    this.includePopularTractors = includePopularTractors;
    this.includeSmallFarmMachinery = includeSmallFarmMachinery;
    this.includeStates = includeStates;
    this.includeTestimonials = includeTestimonials;
    this.includeTractors = includeTractors;
    this.includeVideos = includeVideos;
    this.indicator = indicator;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBanner3 = ivBanner3;
    this.llIsOwner = llIsOwner;
    this.llProgressBanner = llProgressBanner;
    this.mcvBanner1 = mcvBanner1;
    this.mcvBanner2 = mcvBanner2;
    this.mcvBanner3 = mcvBanner3;
    this.scrollView = scrollView;
    this.tvDoYouOwnTractor = tvDoYouOwnTractor;
    this.tvMainMenuViewMore = tvMainMenuViewMore;
    this.tvProfileUpdate = tvProfileUpdate;
    this.tvSearch = tvSearch;
    this.tvTractorOwnerHindi = tvTractorOwnerHindi;
    this.viewPager = viewPager;
    this.viewVoiceRecording = viewVoiceRecording;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent the inflater has no container
    // to build layout parameters for the root against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so parent serves only to supply layout
    // parameters during inflation; a caller that passes true must also pass a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks for missing views run the same way whether
    // the tree was just inflated or was supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Labelled block: every successful lookup falls through to the return at the end, and any
    // break jumps past that return to the error code after the block.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the ID that failed; the
      // error message depends on this order of assignment and lookup.
      id = R.id.btnIsOwner;
      // findChildViewById searches below rootView for the ID and returns null when nothing is
      // found, which is the case the null check handles.
      Button btnIsOwner = ViewBindings.findChildViewById(rootView, id);
      if (btnIsOwner == null) {
        break missingId;
      }

      id = R.id.cvCompare;
      HomeMenuOptionView cvCompare = ViewBindings.findChildViewById(rootView, id);
      if (cvCompare == null) {
        break missingId;
      }

      id = R.id.cvFinance;
      HomeMenuOptionView cvFinance = ViewBindings.findChildViewById(rootView, id);
      if (cvFinance == null) {
        break missingId;
      }

      id = R.id.cvHarvester;
      HomeMenuOptionView cvHarvester = ViewBindings.findChildViewById(rootView, id);
      if (cvHarvester == null) {
        break missingId;
      }

      id = R.id.cvImplements;
      HomeMenuOptionView cvImplements = ViewBindings.findChildViewById(rootView, id);
      if (cvImplements == null) {
        break missingId;
      }

      id = R.id.cvInsurance;
      HomeMenuOptionView cvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cvInsurance == null) {
        break missingId;
      }

      id = R.id.cvNewTractor;
      HomeMenuOptionView cvNewTractor = ViewBindings.findChildViewById(rootView, id);
      if (cvNewTractor == null) {
        break missingId;
      }

      id = R.id.cvNews;
      HomeMenuOptionView cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      id = R.id.cvOldTractor;
      HomeMenuOptionView cvOldTractor = ViewBindings.findChildViewById(rootView, id);
      if (cvOldTractor == null) {
        break missingId;
      }

      id = R.id.cvSellTractor;
      HomeMenuOptionView cvSellTractor = ViewBindings.findChildViewById(rootView, id);
      if (cvSellTractor == null) {
        break missingId;
      }

      id = R.id.cvShop;
      HomeMenuOptionView cvShop = ViewBindings.findChildViewById(rootView, id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.cvTyre;
      HomeMenuOptionView cvTyre = ViewBindings.findChildViewById(rootView, id);
      if (cvTyre == null) {
        break missingId;
      }

      id = R.id.cvVideo;
      HomeMenuOptionView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.includeBrands;
      // Fetched as a plain View because only the included layout's root is needed here; the typed
      // binding is built from it on the next line that follows the check.
      View includeBrands = ViewBindings.findChildViewById(rootView, id);
      if (includeBrands == null) {
        break missingId;
      }
      // The nested binding is created right after its root is found, so any exception thrown
      // inside that bind propagates out of this method before later lookups run.
      HomeListNewContainerBinding binding_includeBrands = HomeListNewContainerBinding.bind(includeBrands);

      id = R.id.includeCompare;
      View includeCompare = ViewBindings.findChildViewById(rootView, id);
      if (includeCompare == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeCompare = HomeListNewContainerBinding.bind(includeCompare);

      id = R.id.includeHarvester;
      View includeHarvester = ViewBindings.findChildViewById(rootView, id);
      if (includeHarvester == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeHarvester = HomeListNewContainerBinding.bind(includeHarvester);

      id = R.id.includeNews;
      View includeNews = ViewBindings.findChildViewById(rootView, id);
      if (includeNews == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeNews = HomeListNewContainerBinding.bind(includeNews);

      id = R.id.includePopularTractors;
      View includePopularTractors = ViewBindings.findChildViewById(rootView, id);
      if (includePopularTractors == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includePopularTractors = HomeListNewContainerBinding.bind(includePopularTractors);

      id = R.id.includeSmallFarmMachinery;
      View includeSmallFarmMachinery = ViewBindings.findChildViewById(rootView, id);
      if (includeSmallFarmMachinery == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeSmallFarmMachinery = HomeListNewContainerBinding.bind(includeSmallFarmMachinery);

      id = R.id.includeStates;
      View includeStates = ViewBindings.findChildViewById(rootView, id);
      if (includeStates == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeStates = HomeListNewContainerBinding.bind(includeStates);

      id = R.id.includeTestimonials;
      View includeTestimonials = ViewBindings.findChildViewById(rootView, id);
      if (includeTestimonials == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeTestimonials = HomeListNewContainerBinding.bind(includeTestimonials);

      id = R.id.includeTractors;
      View includeTractors = ViewBindings.findChildViewById(rootView, id);
      if (includeTractors == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeTractors = HomeListNewContainerBinding.bind(includeTractors);

      id = R.id.includeVideos;
      View includeVideos = ViewBindings.findChildViewById(rootView, id);
      if (includeVideos == null) {
        break missingId;
      }
      HomeListNewContainerBinding binding_includeVideos = HomeListNewContainerBinding.bind(includeVideos);

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBanner1;
      ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.ivBanner2;
      ImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.ivBanner3;
      ImageView ivBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner3 == null) {
        break missingId;
      }

      id = R.id.llIsOwner;
      MaterialCardView llIsOwner = ViewBindings.findChildViewById(rootView, id);
      if (llIsOwner == null) {
        break missingId;
      }

      id = R.id.llProgressBanner;
      LinearLayout llProgressBanner = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBanner == null) {
        break missingId;
      }

      id = R.id.mcvBanner1;
      MaterialCardView mcvBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvBanner1 == null) {
        break missingId;
      }

      id = R.id.mcvBanner2;
      MaterialCardView mcvBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvBanner2 == null) {
        break missingId;
      }

      id = R.id.mcvBanner3;
      MaterialCardView mcvBanner3 = ViewBindings.findChildViewById(rootView, id);
      if (mcvBanner3 == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a NestedScrollView fails here with a
      // ClassCastException instead of the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvDoYouOwnTractor;
      TextView tvDoYouOwnTractor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoYouOwnTractor == null) {
        break missingId;
      }

      id = R.id.tvMainMenuViewMore;
      TextView tvMainMenuViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenuViewMore == null) {
        break missingId;
      }

      id = R.id.tvProfileUpdate;
      TextView tvProfileUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileUpdate == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTractorOwnerHindi;
      TextView tvTractorOwnerHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvTractorOwnerHindi == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewVoiceRecording;
      View viewVoiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (viewVoiceRecording == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView is cast again for the
      // constructor's first argument, so rootView and scrollView end up the same object.
      return new HomeBinding((NestedScrollView) rootView, btnIsOwner, cvCompare, cvFinance,
          cvHarvester, cvImplements, cvInsurance, cvNewTractor, cvNews, cvOldTractor, cvSellTractor,
          cvShop, cvTyre, cvVideo, flow, guideline, binding_includeBrands, binding_includeCompare,
          binding_includeHarvester, binding_includeNews, binding_includePopularTractors,
          binding_includeSmallFarmMachinery, binding_includeStates, binding_includeTestimonials,
          binding_includeTractors, binding_includeVideos, indicator, ivBanner1, ivBanner2,
          ivBanner3, llIsOwner, llProgressBanner, mcvBanner1, mcvBanner2, mcvBanner3, scrollView,
          tvDoYouOwnTractor, tvMainMenuViewMore, tvProfileUpdate, tvSearch, tvTractorOwnerHindi,
          viewPager, viewVoiceRecording);
    }
    // Example: if cvFinance is absent, the break happens just after id was set to R.id.cvFinance,
    // so that ID's resource name goes into the message; if the ID itself has no resource entry,
    // getResourceName throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that has lost a required view fails at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
