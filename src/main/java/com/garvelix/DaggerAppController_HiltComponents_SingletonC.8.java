package com.garvelix;

import android.app.Activity;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.commons.activities.FeedBackActivity;
import com.garvelix.ecom.AddressListActivity;
import com.garvelix.ecom.address.AddAddressActivity;
import com.garvelix.ecom.list.ProductListActivity;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.compare.CompareTractorActivity;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.rent.RentTractorDetails_MembersInjector;
import com.garvelix.tractor.rent.RentTractorSendEnquiry;
import com.garvelix.tractor.rent.RentTractorSendEnquiry_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear_MembersInjector;
import com.garvelix.tractor.review.ReviewActivity;
import com.garvelix.tractor.sellTractorNewUi.SellTractorActivity;
import com.garvelix.tractor.usedTractor.GetLoanActivity;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails_MembersInjector;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity_MembersInjector;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.LoginActivity_MembersInjector;
import com.garvelix.user.profile.EditProfileActivity;
import com.garvelix.user.profile.EditProfileActivity_MembersInjector;
import com.garvelix.user.profile.ProfileActivity;
import com.garvelix.user.profile.ProfileActivity_MembersInjector;
import com.garvelix.user.profile.UserTypeSelectionsActivity;
import com.garvelix.user.profile.UserTypeSelectionsActivity_MembersInjector;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity_MembersInjector;
import com.garvelix.weather.WeatherNewActivity;
import com.garvelix.weather.WeatherNewActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the activity-level part of the app's dependency graph; every value it injects comes from
 * the singleton component.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Component for one Activity. All members it sets are read from singletonCImpl, so every
   * activity draws from the same singleton bindings.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets BaseActivity's four members first, then the RentTractorDetails members, and returns the
     * same instance it was given. Every inject method in this class keeps this
     * supertype-before-subtype order.
     */
    private RentTractorDetails injectRentTractorDetails2(RentTractorDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      // KhetiAPIs comes from a method on singletonCImpl for each injection, unlike the other
      // members, which are read from provider fields.
      RentTractorDetails_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      // RentTractorDetails has its own session and pref members besides BaseActivity's. Both pairs
      // come from the same providers, so rebinding the session or shared-pref provider changes
      // both fields together.
      RentTractorDetails_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      RentTractorDetails_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      RentTractorDetails_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      return instance;
    }

    /**
     * Same base members as above. The subclass's own session member is filled from the same
     * provider as BaseActivity's.
     */
    private RentTractorSendEnquiry injectRentTractorSendEnquiry2(RentTractorSendEnquiry instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorSendEnquiry_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      RentTractorSendEnquiry_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      RentTractorSendEnquiry_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * The subclass pref member shares the shared-pref provider with BaseActivity's pref.
     */
    private RentTractorBrand injectRentTractorBrand2(RentTractorBrand instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorBrand_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      RentTractorBrand_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Apart from the BaseActivity members, RentTractorHour only gets its own pref.
     */
    private RentTractorHour injectRentTractorHour2(RentTractorHour instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorHour_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    private RentTractorImplementActivity injectRentTractorImplementActivity2(
        RentTractorImplementActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      // Uses the same rent-tractor repository provider as RentTractorOther below. The sharedPref
      // member here is bound to the same provider as the pref members elsewhere.
      RentTractorImplementActivity_MembersInjector.injectRentTractorRepository(instance, singletonCImpl.provideRentTractorRepoProvider.get());
      RentTractorImplementActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    private RentTractorModel injectRentTractorModel2(RentTractorModel instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorModel_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      RentTractorModel_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Apart from the BaseActivity members, RentTractorMonth only gets its own pref.
     */
    private RentTractorMonth injectRentTractorMonth2(RentTractorMonth instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorMonth_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Combines pref, the rent-tractor repository and KhetiAPIs on top of the BaseActivity members.
     */
    private RentTractorOther injectRentTractorOther2(RentTractorOther instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorOther_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      RentTractorOther_MembersInjector.injectRentTractorRepository(instance, singletonCImpl.provideRentTractorRepoProvider.get());
      RentTractorOther_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Apart from the BaseActivity members, RentTractorYear only gets its own pref.
     */
    private RentTractorYear injectRentTractorYear2(RentTractorYear instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorYear_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    private GetUsedTrSellerDetails injectGetUsedTrSellerDetails2(GetUsedTrSellerDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      // GetUsedTrSellerDetails is one of three activities here that take a composite disposable,
      // alongside LoginActivity and UserTypeSelectionsActivity.
      GetUsedTrSellerDetails_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * UsedTractorDetailActivity's subclass members are set in the order tracker, recentRepo,
     * session, KhetiAPIs. Its session, like BaseActivity's, is filled from the session provider.
     */
    private UsedTractorDetailActivity injectUsedTractorDetailActivity2(
        UsedTractorDetailActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      UsedTractorDetailActivity_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      UsedTractorDetailActivity_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      UsedTractorDetailActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      UsedTractorDetailActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * LoginActivity takes both UserAPIs and KhetiAPIs. Like the other methods, it takes each from
     * its own method on singletonCImpl.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      LoginActivity_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      LoginActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      LoginActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      LoginActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      // The disposable is set after the API members; this is the only ordering among the subclass
      // members.
      LoginActivity_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      LoginActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * EditProfileActivity's own members are only session and UserAPIs.
     */
    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      EditProfileActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      EditProfileActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      ProfileActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      // ProfileActivity names this member sessionManager but fills it from the same session
      // provider as BaseActivity's session.
      ProfileActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      ProfileActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    /**
     * UserTypeSelectionsActivity gets no subclass session or pref; it relies on the BaseActivity
     * members for those.
     */
    private UserTypeSelectionsActivity injectUserTypeSelectionsActivity2(
        UserTypeSelectionsActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      UserTypeSelectionsActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      UserTypeSelectionsActivity_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * ConfirmRegistrationActivity takes a tracker, session and UserAPIs on top of the BaseActivity
     * members.
     */
    private ConfirmRegistrationActivity injectConfirmRegistrationActivity2(
        ConfirmRegistrationActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      ConfirmRegistrationActivity_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      ConfirmRegistrationActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      ConfirmRegistrationActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    /**
     * WeatherNewActivity's only own member is session, from the same provider as BaseActivity's.
     */
    private WeatherNewActivity injectWeatherNewActivity2(WeatherNewActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      WeatherNewActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * The activities from here on get nothing set through this component. Their inject methods
     * have empty bodies and exist only because ActivityC declares them.
     */
    @Override
    public void injectAddAddressActivity(AddAddressActivity addAddressActivity) {
    }

    @Override
    public void injectAddressListActivity(AddressListActivity addressListActivity) {
    }

    @Override
    public void injectCompareTractorActivity(CompareTractorActivity compareTractorActivity) {
    }

    @Override
    public void injectFeedBackActivity(FeedBackActivity feedBackActivity) {
    }

    @Override
    public void injectGetLoanActivity(GetLoanActivity getLoanActivity) {
    }

    @Override
    public void injectProductListActivity(ProductListActivity productListActivity) {
    }

    @Override
    public void injectReviewActivity(ReviewActivity reviewActivity) {
    }

    @Override
    public void injectSellTractorActivity(SellTractorActivity sellTractorActivity) {
    }

    @Override
    public void injectTractorFilterActivity(TractorFilterActivity tractorFilterActivity) {
    }
  }

  /**
   * singletonCImpl and activityRetainedCImpl are fixed when the builder is created; only the
   * activity is supplied per component.
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here as soon as it is passed in. That leaves build() with only
      // the case where activity(...) was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // build() throws if activity(...) was never called, so an ActivityCImpl is never created
      // without an activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() returns a new ActivityCImpl. The builder keeps its activity field, so a
      // second build() without a new activity(...) call reuses the last one.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
