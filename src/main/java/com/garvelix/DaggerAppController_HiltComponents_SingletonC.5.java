package com.garvelix;

import androidx.fragment.app.Fragment;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter_MembersInjector;
import com.garvelix.mandi.MandiFragment;
import com.garvelix.news.fragments.NewsListFragment;
import com.garvelix.news.fragments.NewsListFragment_MembersInjector;
import com.garvelix.tractor.compare.CompareTraImages;
import com.garvelix.tractor.compare.CompareTraImages_MembersInjector;
import com.garvelix.tractor.compare.CompareTractorSelection;
import com.garvelix.tractor.compare.CompareTractorSelection_MembersInjector;
import com.garvelix.tractor.compare.CompareTractorTab;
import com.garvelix.tractor.compare.CompareTractorTab_MembersInjector;
import com.garvelix.tractor.compare.GetBrandName;
import com.garvelix.tractor.compare.GetBrandName_MembersInjector;
import com.garvelix.tractor.compare.GetModelName;
import com.garvelix.tractor.compare.GetModelName_MembersInjector;
import com.garvelix.tractor.dealer.DealerListFragment;
import com.garvelix.tractor.dealer.DealerListFragment_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList;
import com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsDealerList;
import com.garvelix.tractor.newTractor.NewTractorDetailsDealerList_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsOverview;
import com.garvelix.tractor.newTractor.NewTractorDetailsOverview_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsPicture;
import com.garvelix.tractor.newTractor.NewTractorDetailsSpecFragment;
import com.garvelix.tractor.newTractor.NewTractorDetailsSpecFragment_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorListFilter;
import com.garvelix.tractor.newTractor.NewTractorListFilter_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.NewTractorsListFragment_MembersInjector;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName_MembersInjector;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter_MembersInjector;
import com.garvelix.tractor.rent.RentTractorListFragment;
import com.garvelix.tractor.rent.RentTractorListFragment_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorBrand;
import com.garvelix.tractor.sellTractorNewUi.SellTractorBrand_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorCondition;
import com.garvelix.tractor.sellTractorNewUi.SellTractorCondition_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorDocument;
import com.garvelix.tractor.sellTractorNewUi.SellTractorDocument_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorHour;
import com.garvelix.tractor.sellTractorNewUi.SellTractorHour_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorImages;
import com.garvelix.tractor.sellTractorNewUi.SellTractorImages_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorModel;
import com.garvelix.tractor.sellTractorNewUi.SellTractorModel_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorMonth;
import com.garvelix.tractor.sellTractorNewUi.SellTractorMonth_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorPrice;
import com.garvelix.tractor.sellTractorNewUi.SellTractorPrice_MembersInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorYear;
import com.garvelix.tractor.sellTractorNewUi.SellTractorYear_MembersInjector;
import com.garvelix.tractor.serviceCenter.SCenterList;
import com.garvelix.tractor.serviceCenter.SCenterList_MembersInjector;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment_MembersInjector;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter_MembersInjector;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName_MembersInjector;
import com.garvelix.user.UserDashboardFragment;
import com.garvelix.user.UserDashboardFragment_MembersInjector;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry_MembersInjector;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList_MembersInjector;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList_MembersInjector;
import com.garvelix.user.myfavorites.MyFavoritesNewTrList;
import com.garvelix.user.myfavorites.MyFavoritesNewTrList_MembersInjector;
import com.garvelix.user.myfavorites.MyFavoritesRentTrList;
import com.garvelix.user.myfavorites.MyFavoritesRentTrList_MembersInjector;
import com.garvelix.user.myfavorites.MyFavoritesTabs;
import com.garvelix.user.myfavorites.MyFavoritesTabs_MembersInjector;
import com.garvelix.user.myfavorites.MyFavoritesUsedTrList;
import com.garvelix.user.myfavorites.MyFavoritesUsedTrList_MembersInjector;

/**
 * Root Dagger component for the Hilt singleton scope. Only the fragment-level pieces appear here:
 * the subcomponent that fills fragment fields and the builder that creates it.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * Fragment-level subcomponent. Every dependency it injects comes from singletonCImpl, so no
   * binding here belongs to a single fragment. Two fragments injected through this class get
   * whatever the singleton providers return at that moment.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * The only parent reference the inject methods use. It must be set before any inject method
     * runs, or every provider lookup below fails with a NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each injectX2 method takes an already constructed fragment, sets its fields through the
     * matching MembersInjector, and returns the same instance. Callers can use the result
     * directly. The fields are not final on the fragment side, which is what lets them be set
     * after construction.
     */
    private SearchNewImplementsFilter injectSearchNewImplementsFilter2(
        SearchNewImplementsFilter instance) {
      // Provider.get() runs at injection time, not when this subcomponent is built. A fragment
      // injected later sees whatever the provider hands out then.
      SearchNewImplementsFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchNewImplementsFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    private NewsListFragment injectNewsListFragment2(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      // khetiAPIs() is a method call, not a provider field. Whether repeated calls across these
      // methods share one instance depends on that method, not on anything here.
      NewsListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewsListFragment_MembersInjector.injectNewsRepository(instance, singletonCImpl.providesNewsRepositoryProvider.get());
      return instance;
    }

    /**
     * Needs only the shared preferences. It uses no tracker or API, so it sends no analytics
     * through the injected tracker.
     */
    private CompareTraImages injectCompareTraImages2(CompareTraImages instance) {
      CompareTraImages_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    private CompareTractorSelection injectCompareTractorSelection2(
        CompareTractorSelection instance) {
      CompareTractorSelection_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareTractorSelection_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Field order within one method does not matter. Each MembersInjector call sets a single field
     * and reads no other injected field.
     */
    private CompareTractorTab injectCompareTractorTab2(CompareTractorTab instance) {
      CompareTractorTab_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareTractorTab_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareTractorTab_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private GetBrandName injectGetBrandName2(GetBrandName instance) {
      GetBrandName_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    private GetModelName injectGetModelName2(GetModelName instance) {
      GetModelName_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      return instance;
    }

    private DealerListFragment injectDealerListFragment2(DealerListFragment instance) {
      DealerListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      // The same session binding is injected under different member names: injectSession here,
      // injectSessionManager in other fragments. Renaming one fragment's field changes only that
      // fragment's injector call.
      DealerListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    private NewTractorDetailsApplicationsList injectNewTractorDetailsApplicationsList2(
        NewTractorDetailsApplicationsList instance) {
      NewTractorDetailsApplicationsList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorDetailsApplicationsList_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    private NewTractorDetailsDealerList injectNewTractorDetailsDealerList2(
        NewTractorDetailsDealerList instance) {
      NewTractorDetailsDealerList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    /**
     * Overview is the only fragment here that receives the recent-items repository. Changes to
     * that binding affect this screen alone among these fragments.
     */
    private NewTractorDetailsOverview injectNewTractorDetailsOverview2(
        NewTractorDetailsOverview instance) {
      NewTractorDetailsOverview_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorDetailsOverview_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      NewTractorDetailsOverview_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      return instance;
    }

    private NewTractorDetailsSpecFragment injectNewTractorDetailsSpecFragment2(
        NewTractorDetailsSpecFragment instance) {
      NewTractorDetailsSpecFragment_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * The list filter pulls four repositories: brand, hp, type and city. If any one provider
     * throws, injection stops part way, and the fields set before it stay set.
     */
    private NewTractorListFilter injectNewTractorListFilter2(NewTractorListFilter instance) {
      NewTractorListFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectHpRepository(instance, singletonCImpl.providesHpRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectTypeRepository(instance, singletonCImpl.providesTypeRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      return instance;
    }

    private NewTractorsListFragment injectNewTractorsListFragment2(
        NewTractorsListFragment instance) {
      NewTractorsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorsListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Search-by-name screens receive only the API, with no tracker and no session. Adding
     * analytics to them means adding a member here as well.
     */
    private NewTractorSearchByName injectNewTractorSearchByName2(NewTractorSearchByName instance) {
      NewTractorSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SearchNewTractorFilter injectSearchNewTractorFilter2(SearchNewTractorFilter instance) {
      SearchNewTractorFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchNewTractorFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    private RentTractorListFragment injectRentTractorListFragment2(
        RentTractorListFragment instance) {
      RentTractorListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      RentTractorListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * The sell-tractor steps (brand, condition, document, hour, images, model, month, price, year)
     * all get the API. Only brand and model also get a lookup repository. Only price also gets the
     * used-tractor repository.
     */
    private SellTractorBrand injectSellTractorBrand2(SellTractorBrand instance) {
      SellTractorBrand_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      SellTractorBrand_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorCondition injectSellTractorCondition2(SellTractorCondition instance) {
      SellTractorCondition_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorDocument injectSellTractorDocument2(SellTractorDocument instance) {
      SellTractorDocument_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorHour injectSellTractorHour2(SellTractorHour instance) {
      SellTractorHour_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorImages injectSellTractorImages2(SellTractorImages instance) {
      SellTractorImages_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorModel injectSellTractorModel2(SellTractorModel instance) {
      SellTractorModel_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      SellTractorModel_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SellTractorMonth injectSellTractorMonth2(SellTractorMonth instance) {
      SellTractorMonth_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Price and MyUploadedUsedTractorList share provideUsedTractorRepoProvider. If that provider
     * is scoped, both see the same repository state.
     */
    private SellTractorPrice injectSellTractorPrice2(SellTractorPrice instance) {
      SellTractorPrice_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      SellTractorPrice_MembersInjector.injectUsedTractorRepository(instance, singletonCImpl.provideUsedTractorRepoProvider.get());
      return instance;
    }

    private SellTractorYear injectSellTractorYear2(SellTractorYear instance) {
      SellTractorYear_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SCenterList injectSCenterList2(SCenterList instance) {
      SCenterList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SCenterList_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    private UsedTractorsListFragment injectUsedTractorsListFragment2(
        UsedTractorsListFragment instance) {
      UsedTractorsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      UsedTractorsListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      UsedTractorsListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private SearchUsedTractorFilter injectSearchUsedTractorFilter2(
        SearchUsedTractorFilter instance) {
      SearchUsedTractorFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchUsedTractorFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    private UsedTractorSearchByName injectUsedTractorSearchByName2(
        UsedTractorSearchByName instance) {
      UsedTractorSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * The dashboard is the only fragment here given a CompositeDisposable. Its lifetime follows
     * provideCompositeDisposableProvider, not the fragment.
     */
    private UserDashboardFragment injectUserDashboardFragment2(UserDashboardFragment instance) {
      UserDashboardFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      UserDashboardFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      UserDashboardFragment_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    private BuyersEnquiry injectBuyersEnquiry2(BuyersEnquiry instance) {
      BuyersEnquiry_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      BuyersEnquiry_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BuyersEnquiry_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private MyUploadedRentTractorList injectMyUploadedRentTractorList2(
        MyUploadedRentTractorList instance) {
      MyUploadedRentTractorList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyUploadedRentTractorList_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      MyUploadedRentTractorList_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      MyUploadedRentTractorList_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * This is the only fragment here that receives the user object, through providesUserProvider.
     * The value is read once at injection. A user change after that does not update the field.
     */
    private MyUploadedUsedTractorList injectMyUploadedUsedTractorList2(
        MyUploadedUsedTractorList instance) {
      MyUploadedUsedTractorList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyUploadedUsedTractorList_MembersInjector.injectUser(instance, singletonCImpl.providesUserProvider.get());
      MyUploadedUsedTractorList_MembersInjector.injectUsedTractorRepository(instance, singletonCImpl.provideUsedTractorRepoProvider.get());
      MyUploadedUsedTractorList_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * The new-tractor favourites list gets only the tracker. The rent and used favourites lists
     * also get the session.
     */
    private MyFavoritesNewTrList injectMyFavoritesNewTrList2(MyFavoritesNewTrList instance) {
      MyFavoritesNewTrList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    private MyFavoritesRentTrList injectMyFavoritesRentTrList2(MyFavoritesRentTrList instance) {
      MyFavoritesRentTrList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyFavoritesRentTrList_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * The tabs container needs the session but no tracker. Analytics for the favourites screens
     * comes from the child list fragments.
     */
    private MyFavoritesTabs injectMyFavoritesTabs2(MyFavoritesTabs instance) {
      MyFavoritesTabs_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    private MyFavoritesUsedTrList injectMyFavoritesUsedTrList2(MyFavoritesUsedTrList instance) {
      MyFavoritesUsedTrList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyFavoritesUsedTrList_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    // No injected members.
    @Override
    public void injectMandiFragment(MandiFragment mandiFragment) {
    }

    // No injected members.
    @Override
    public void injectNewTractorDetailsPicture(NewTractorDetailsPicture newTractorDetailsPicture) {
    }
  }

  /**
   * Builder for FragmentCImpl. It keeps the three parent components so the built subcomponent can
   * reach singleton, activity-retained and activity bindings.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    /**
     * The three parent references are final and set only in the constructor. A builder is tied to
     * one activity for its whole life.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Not final: it starts null and is assigned after construction. Building before a fragment is
     * supplied would leave the subcomponent without its fragment instance.
     */
    private Fragment fragment;

    /**
     * Private, so only code inside this outer class can create builders. That keeps the parent
     * chain consistent with the component that owns it.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
