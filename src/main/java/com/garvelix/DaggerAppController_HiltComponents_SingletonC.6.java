package com.garvelix;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.agri.activity.CropSelectionsActivity;
import com.garvelix.agri.activity.ImageViewActivity;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.HpSelectionActivity;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.commons.activities.MonthSelectionActivity;
import com.garvelix.commons.activities.OnRoadPriceActivity;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.commons.activities.TalukaSelectionActivity;
import com.garvelix.commons.activities.TypeSelectionActivity;
import com.garvelix.commons.activities.VideosActivity;
import com.garvelix.commons.activities.YearSelectionActivity;
import com.garvelix.commons.activities.YouTubePlayerActivity;
import com.garvelix.dagger.module.AppModule;
import com.garvelix.dagger.module.ContextModule;
import com.garvelix.dagger.module.RetrofitModule;
import com.garvelix.dagger.module.RoomModule;
import com.garvelix.ecom.EcomHomeActivity;
import com.garvelix.ecom.ProductDetailsActivity;
import com.garvelix.ecom.cart.CartActivity;
import com.garvelix.ecom.cart.PaymentActivity;
import com.garvelix.ecom.categories.CategoriesListActivity;
import com.garvelix.ecom.list.ProductListFilterActivity;
import com.garvelix.ecom.order.MyOrderListActivity;
import com.garvelix.harvester.HarvesterDetailsActivity;
import com.garvelix.implement.newImplement.NewImpOverviewDetails;
import com.garvelix.isOwner.IsOwnerTractorBrand;
import com.garvelix.isOwner.IsOwnerTractorImages;
import com.garvelix.isOwner.IsOwnerTractorModel;
import com.garvelix.isOwner.IsOwnerTractorMonth;
import com.garvelix.isOwner.IsOwnerTractorYear;
import com.garvelix.language.SelectLanguage;
import com.garvelix.mandi.MandiFilterActivity;
import com.garvelix.news.activity.NewsCommentListActivity;
import com.garvelix.news.activity.NewsCommentReplyListActivity;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.notification.NotificationResult;
import com.garvelix.social.SocialMedia;
import com.garvelix.tractor.dealer.DealerShipActivity;
import com.garvelix.tractor.dealer.GetDealersDetails;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.NewTractorDetails;
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.rent.RentTractorSendEnquiry;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.profile.EditProfileActivity;
import com.garvelix.user.profile.ProfileActivity;
import com.garvelix.user.profile.UserTypeSelectionsActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.garvelix.weather.WeatherNewActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application's dependency graph. SingletonCImpl sits at the top, followed by
 * ActivityRetainedCImpl, ActivityCImpl and FragmentCImpl. Each level is built by a builder that
 * passes its ancestors down.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Collects the one required input, the Fragment. It also carries the three ancestor components,
   * so the fragment component can resolve bindings from the singleton, retained and activity
   * levels.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {

    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException rather than later at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // This throws IllegalStateException if fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the application-wide component. All module setters are optional except
   * applicationContextModule, and each setter rejects null.
   */
  public static final class Builder {

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private RetrofitModule retrofitModule;

    private RoomModule roomModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Kept so older callers still compile. The module is checked for null and then dropped, so
     * passing one changes nothing in the built graph. Passing null still throws
     * NullPointerException.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Same as contextModule(): the argument is null-checked and discarded.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same as contextModule(): the argument is null-checked and discarded, with no effect on the
     * built component.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * The application context module is the only module without a default. build() throws
     * IllegalStateException if applicationContextModule() was never called. AppModule,
     * RetrofitModule and RoomModule are created with their no-argument constructors when not
     * supplied, so passing one matters only when a caller needs a preconfigured instance.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (appModule == null) {
        appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (retrofitModule == null) {
        retrofitModule = new RetrofitModule();
      }
      if (roomModule == null) {
        roomModule = new RoomModule();
      }
      // Every module reference is non-null at this point, either supplied by the caller or
      // defaulted above.
      return new SingletonCImpl(appModule, applicationContextModule, retrofitModule, roomModule);
    }
  }

  /**
   * The component that outlives activity configuration changes. It is the parent of each
   * ActivityCImpl built from it and holds one lazily created ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * This self-reference is handed to child builders and providers, so every activity and
     * provider created from here points back to this same retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // initialize() must run here, before any getter. provideActivityRetainedLifecycleProvider is
      // not final and stays null until then.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes this provider lazy and memoized. Every call to
      // getActivityRetainedLifecycle() on this component returns one instance, created on first
      // use even under concurrent calls. Without the wrapper each call would return a distinct
      // lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a fresh builder, so each activity gets its own ActivityCImpl while all
      // of them share this retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked. It holds only because id 0 is constructed solely as
       * SwitchingProvider<ActivityRetainedLifecycle>.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding. Only id 0 exists, and any other id ends in AssertionError. A
        // new binding for this component needs both a new case here and a provider created with
        // the matching id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Each build() creates a new, independent retained component tied to the same singleton
   * component.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * The per-activity component. Each public inject method forwards to the same-named method with
   * the suffix 2, which does the member injection for that activity type.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSafetyTipsActivity(SafetyTipsActivity safetyTipsActivity) {
      injectSafetyTipsActivity2(safetyTipsActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectBrandSelectionActivity(BrandSelectionActivity brandSelectionActivity) {
      injectBrandSelectionActivity2(brandSelectionActivity);
    }

    @Override
    public void injectCropSelectionsActivity(CropSelectionsActivity cropSelectionsActivity) {
      injectCropSelectionsActivity2(cropSelectionsActivity);
    }

    @Override
    public void injectImageViewActivity(ImageViewActivity imageViewActivity) {
      injectImageViewActivity2(imageViewActivity);
    }

    @Override
    public void injectCitySelectionActivity(CitySelectionActivity citySelectionActivity) {
      injectCitySelectionActivity2(citySelectionActivity);
    }

    @Override
    public void injectHpSelectionActivity(HpSelectionActivity hpSelectionActivity) {
      injectHpSelectionActivity2(hpSelectionActivity);
    }

    @Override
    public void injectModelSelectionActivity(ModelSelectionActivity modelSelectionActivity) {
      injectModelSelectionActivity2(modelSelectionActivity);
    }

    @Override
    public void injectMonthSelectionActivity(MonthSelectionActivity monthSelectionActivity) {
      injectMonthSelectionActivity2(monthSelectionActivity);
    }

    @Override
    public void injectOnRoadPriceActivity(OnRoadPriceActivity onRoadPriceActivity) {
      injectOnRoadPriceActivity2(onRoadPriceActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectStateSelectionActivity(StateSelectionActivity stateSelectionActivity) {
      injectStateSelectionActivity2(stateSelectionActivity);
    }

    @Override
    public void injectTalukaSelectionActivity(TalukaSelectionActivity talukaSelectionActivity) {
      injectTalukaSelectionActivity2(talukaSelectionActivity);
    }

    @Override
    public void injectTypeSelectionActivity(TypeSelectionActivity typeSelectionActivity) {
      injectTypeSelectionActivity2(typeSelectionActivity);
    }

    @Override
    public void injectVideosActivity(VideosActivity videosActivity) {
      injectVideosActivity2(videosActivity);
    }

    @Override
    public void injectYearSelectionActivity(YearSelectionActivity yearSelectionActivity) {
      injectYearSelectionActivity2(yearSelectionActivity);
    }

    @Override
    public void injectYouTubePlayerActivity(YouTubePlayerActivity youTubePlayerActivity) {
      injectYouTubePlayerActivity2(youTubePlayerActivity);
    }

    @Override
    public void injectEcomHomeActivity(EcomHomeActivity ecomHomeActivity) {
      injectEcomHomeActivity2(ecomHomeActivity);
    }

    @Override
    public void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity) {
      injectProductDetailsActivity2(productDetailsActivity);
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
      injectCartActivity2(cartActivity);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectCategoriesListActivity(CategoriesListActivity categoriesListActivity) {
      injectCategoriesListActivity2(categoriesListActivity);
    }

    @Override
    public void injectProductListFilterActivity(
        ProductListFilterActivity productListFilterActivity) {
      injectProductListFilterActivity2(productListFilterActivity);
    }

    @Override
    public void injectMyOrderListActivity(MyOrderListActivity myOrderListActivity) {
      injectMyOrderListActivity2(myOrderListActivity);
    }

    @Override
    public void injectHarvesterDetailsActivity(
        HarvesterDetailsActivity harvesterDetailsActivity) {
      injectHarvesterDetailsActivity2(harvesterDetailsActivity);
    }

    @Override
    public void injectNewImpOverviewDetails(NewImpOverviewDetails newImpOverviewDetails) {
      injectNewImpOverviewDetails2(newImpOverviewDetails);
    }

    @Override
    public void injectIsOwnerTractorBrand(IsOwnerTractorBrand isOwnerTractorBrand) {
      injectIsOwnerTractorBrand2(isOwnerTractorBrand);
    }

    @Override
    public void injectIsOwnerTractorImages(IsOwnerTractorImages isOwnerTractorImages) {
      injectIsOwnerTractorImages2(isOwnerTractorImages);
    }

    @Override
    public void injectIsOwnerTractorModel(IsOwnerTractorModel isOwnerTractorModel) {
      injectIsOwnerTractorModel2(isOwnerTractorModel);
    }

    @Override
    public void injectIsOwnerTractorMonth(IsOwnerTractorMonth isOwnerTractorMonth) {
      injectIsOwnerTractorMonth2(isOwnerTractorMonth);
    }

    @Override
    public void injectIsOwnerTractorYear(IsOwnerTractorYear isOwnerTractorYear) {
      injectIsOwnerTractorYear2(isOwnerTractorYear);
    }

    @Override
    public void injectSelectLanguage(SelectLanguage selectLanguage) {
      injectSelectLanguage2(selectLanguage);
    }

    @Override
    public void injectMandiFilterActivity(MandiFilterActivity mandiFilterActivity) {
      injectMandiFilterActivity2(mandiFilterActivity);
    }

    @Override
    public void injectNewsCommentListActivity(
        NewsCommentListActivity newsCommentListActivity) {
      injectNewsCommentListActivity2(newsCommentListActivity);
    }

    @Override
    public void injectNewsCommentReplyListActivity(
        NewsCommentReplyListActivity newsCommentReplyListActivity) {
      injectNewsCommentReplyListActivity2(newsCommentReplyListActivity);
    }

    @Override
    public void injectNewsDetailsActivity(NewsDetailsActivity newsDetailsActivity) {
      injectNewsDetailsActivity2(newsDetailsActivity);
    }

    @Override
    public void injectNotificationResult(NotificationResult notificationResult) {
      injectNotificationResult2(notificationResult);
    }

    @Override
    public void injectSocialMedia(SocialMedia socialMedia) {
      injectSocialMedia2(socialMedia);
    }

    @Override
    public void injectDealerShipActivity(DealerShipActivity dealerShipActivity) {
      injectDealerShipActivity2(dealerShipActivity);
    }

    @Override
    public void injectGetDealersDetails(GetDealersDetails getDealersDetails) {
      injectGetDealersDetails2(getDealersDetails);
    }

    @Override
    public void injectNewTrGetOnRoadPriceActivity(
        NewTrGetOnRoadPriceActivity newTrGetOnRoadPriceActivity) {
      injectNewTrGetOnRoadPriceActivity2(newTrGetOnRoadPriceActivity);
    }

    @Override
    public void injectNewTractorDetails(NewTractorDetails newTractorDetails) {
      injectNewTractorDetails2(newTractorDetails);
    }

    @Override
    public void injectNewTractorRequestForDemo(
        NewTractorRequestForDemo newTractorRequestForDemo) {
      injectNewTractorRequestForDemo2(newTractorRequestForDemo);
    }

    @Override
    public void injectRentTractorDetails(RentTractorDetails rentTractorDetails) {
      injectRentTractorDetails2(rentTractorDetails);
    }

    @Override
    public void injectRentTractorSendEnquiry(RentTractorSendEnquiry rentTractorSendEnquiry) {
      injectRentTractorSendEnquiry2(rentTractorSendEnquiry);
    }

    @Override
    public void injectRentTractorBrand(RentTractorBrand rentTractorBrand) {
      injectRentTractorBrand2(rentTractorBrand);
    }

    @Override
    public void injectRentTractorHour(RentTractorHour rentTractorHour) {
      injectRentTractorHour2(rentTractorHour);
    }

    @Override
    public void injectRentTractorImplementActivity(
        RentTractorImplementActivity rentTractorImplementActivity) {
      injectRentTractorImplementActivity2(rentTractorImplementActivity);
    }

    @Override
    public void injectRentTractorModel(RentTractorModel rentTractorModel) {
      injectRentTractorModel2(rentTractorModel);
    }

    @Override
    public void injectRentTractorMonth(RentTractorMonth rentTractorMonth) {
      injectRentTractorMonth2(rentTractorMonth);
    }

    @Override
    public void injectRentTractorOther(RentTractorOther rentTractorOther) {
      injectRentTractorOther2(rentTractorOther);
    }

    @Override
    public void injectRentTractorYear(RentTractorYear rentTractorYear) {
      injectRentTractorYear2(rentTractorYear);
    }

    @Override
    public void injectGetUsedTrSellerDetails(GetUsedTrSellerDetails getUsedTrSellerDetails) {
      injectGetUsedTrSellerDetails2(getUsedTrSellerDetails);
    }

    @Override
    public void injectUsedTractorDetailActivity(
        UsedTractorDetailActivity usedTractorDetailActivity) {
      injectUsedTractorDetailActivity2(usedTractorDetailActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectUserTypeSelectionsActivity(
        UserTypeSelectionsActivity userTypeSelectionsActivity) {
      injectUserTypeSelectionsActivity2(userTypeSelectionsActivity);
    }

    @Override
    public void injectConfirmRegistrationActivity(
        ConfirmRegistrationActivity confirmRegistrationActivity) {
      injectConfirmRegistrationActivity2(confirmRegistrationActivity);
    }

    @Override
    public void injectWeatherNewActivity(WeatherNewActivity weatherNewActivity) {
      injectWeatherNewActivity2(weatherNewActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is made on every call, and it receives only the singleton and
      // retained components, not this activity component. So ViewModel bindings can reach
      // singleton and retained-scoped objects but not activity-scoped ones.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

  }
}
