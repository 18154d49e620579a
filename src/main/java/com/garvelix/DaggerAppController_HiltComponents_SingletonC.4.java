package com.garvelix;

import androidx.fragment.app.Fragment;
import com.garvelix.commons.fragments.FeedbackFragment;
import com.garvelix.commons.fragments.FeedbackFragment_MembersInjector;
import com.garvelix.commons.fragments.HomeFragment;
import com.garvelix.commons.fragments.HomeFragment_MembersInjector;
import com.garvelix.commons.fragments.HomeTractorBrandsFragment;
import com.garvelix.commons.fragments.HomeTractorBrandsFragment_MembersInjector;
import com.garvelix.ecom.cart.CartListFragment;
import com.garvelix.ecom.cart.CartListFragment_MembersInjector;
import com.garvelix.ecom.categories.CategoryListFragment;
import com.garvelix.ecom.categories.CategoryListFragment_MembersInjector;
import com.garvelix.harvester.HarvesterListFragment;
import com.garvelix.harvester.HarvesterListFragment_MembersInjector;
import com.garvelix.harvester.SearchHarvesterFragment;
import com.garvelix.harvester.SearchHarvesterFragment_MembersInjector;
import com.garvelix.implement.compare.CompareImp;
import com.garvelix.implement.compare.CompareImpSelection;
import com.garvelix.implement.compare.CompareImpSelection_MembersInjector;
import com.garvelix.implement.compare.CompareImp_MembersInjector;
import com.garvelix.implement.compare.GetImpBrandName;
import com.garvelix.implement.compare.GetImpBrandName_MembersInjector;
import com.garvelix.implement.compare.GetImpModelName;
import com.garvelix.implement.compare.GetImpModelName_MembersInjector;
import com.garvelix.implement.compare.GetImpTypeName;
import com.garvelix.implement.compare.GetImpTypeName_MembersInjector;
import com.garvelix.implement.newImplement.NewImpSearchByName;
import com.garvelix.implement.newImplement.NewImpSearchByName_MembersInjector;
import com.garvelix.implement.newImplement.NewImplementsList;
import com.garvelix.implement.newImplement.NewImplementsList_MembersInjector;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter;
import com.garvelix.news.fragments.NewsListFragment;
import com.garvelix.tractor.compare.CompareTraImages;
import com.garvelix.tractor.compare.CompareTractorSelection;
import com.garvelix.tractor.compare.CompareTractorTab;
import com.garvelix.tractor.compare.GetBrandName;
import com.garvelix.tractor.compare.GetModelName;
import com.garvelix.tractor.dealer.DealerListFragment;
import com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList;
import com.garvelix.tractor.newTractor.NewTractorDetailsDealerList;
import com.garvelix.tractor.newTractor.NewTractorDetailsOverview;
import com.garvelix.tractor.newTractor.NewTractorDetailsSpecFragment;
import com.garvelix.tractor.newTractor.NewTractorListFilter;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter;
import com.garvelix.tractor.rent.RentTractorListFragment;
import com.garvelix.tractor.sellTractorNewUi.SellTractorBrand;
import com.garvelix.tractor.sellTractorNewUi.SellTractorCondition;
import com.garvelix.tractor.sellTractorNewUi.SellTractorDocument;
import com.garvelix.tractor.sellTractorNewUi.SellTractorHour;
import com.garvelix.tractor.sellTractorNewUi.SellTractorImages;
import com.garvelix.tractor.sellTractorNewUi.SellTractorModel;
import com.garvelix.tractor.sellTractorNewUi.SellTractorMonth;
import com.garvelix.tractor.sellTractorNewUi.SellTractorPrice;
import com.garvelix.tractor.sellTractorNewUi.SellTractorYear;
import com.garvelix.tractor.serviceCenter.SCenterList;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName;
import com.garvelix.user.UserDashboardFragment;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList;
import com.garvelix.user.myfavorites.MyFavoritesNewTrList;
import com.garvelix.user.myfavorites.MyFavoritesRentTrList;
import com.garvelix.user.myfavorites.MyFavoritesTabs;
import com.garvelix.user.myfavorites.MyFavoritesUsedTrList;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Holds the component implementations. The fragment-level component nested here finds every
 * binding it hands out on singletonCImpl or activityCImpl at injection time.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /*
   * Fragment component: forwards each inject call to a per-fragment member injector and
   * supplies the shared singleton, activity and fragment dependencies.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * Points at this same object under a field name, so the view builder below receives the
     * fragment component the same way it receives the three parent components.
     */
    private final FragmentCImpl fragmentCImpl = this;
    /**
     * Parent components, set once in the constructor and never reassigned. singletonCImpl supplies
     * every member value injected below; activityRetainedCImpl is only passed on to child view
     * builders.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Used for the view-model factory, so fragments take whatever the activity component provides
     * instead of building their own.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Private, so only the enclosing component class can create a fragment component, always wired
     * to the three parents it is given.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Returns whatever activityCImpl returns at call time. A change to the activity's default
     * view-model factories therefore also applies to every fragment injected here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is made on every call. It carries all four components, so a view component
     * built from it can reach singleton, activity-retained, activity and fragment bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method fills one entry of the FragmentC contract and forwards to a
     * private helper with the same name plus 2. The helper changes the fragment in place, and the
     * instance it returns is dropped here. When adding a fragment, add both the override and its
     * helper.
     */
    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectHomeTractorBrandsFragment(HomeTractorBrandsFragment homeTractorBrandsFragment) {
      injectHomeTractorBrandsFragment2(homeTractorBrandsFragment);
    }

    @Override
    public void injectCartListFragment(CartListFragment cartListFragment) {
      injectCartListFragment2(cartListFragment);
    }

    @Override
    public void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
      injectCategoryListFragment2(categoryListFragment);
    }

    @Override
    public void injectHarvesterListFragment(HarvesterListFragment harvesterListFragment) {
      injectHarvesterListFragment2(harvesterListFragment);
    }

    @Override
    public void injectSearchHarvesterFragment(SearchHarvesterFragment searchHarvesterFragment) {
      injectSearchHarvesterFragment2(searchHarvesterFragment);
    }

    @Override
    public void injectCompareImpSelection(CompareImpSelection compareImpSelection) {
      injectCompareImpSelection2(compareImpSelection);
    }

    @Override
    public void injectCompareImp(CompareImp compareImp) {
      injectCompareImp2(compareImp);
    }

    @Override
    public void injectGetImpBrandName(GetImpBrandName getImpBrandName) {
      injectGetImpBrandName2(getImpBrandName);
    }

    @Override
    public void injectGetImpModelName(GetImpModelName getImpModelName) {
      injectGetImpModelName2(getImpModelName);
    }

    @Override
    public void injectGetImpTypeName(GetImpTypeName getImpTypeName) {
      injectGetImpTypeName2(getImpTypeName);
    }

    @Override
    public void injectNewImpSearchByName(NewImpSearchByName newImpSearchByName) {
      injectNewImpSearchByName2(newImpSearchByName);
    }

    @Override
    public void injectNewImplementsList(NewImplementsList newImplementsList) {
      injectNewImplementsList2(newImplementsList);
    }

    @Override
    public void injectSearchNewImplementsFilter(SearchNewImplementsFilter searchNewImplementsFilter) {
      injectSearchNewImplementsFilter2(searchNewImplementsFilter);
    }

    @Override
    public void injectNewsListFragment(NewsListFragment newsListFragment) {
      injectNewsListFragment2(newsListFragment);
    }

    @Override
    public void injectCompareTraImages(CompareTraImages compareTraImages) {
      injectCompareTraImages2(compareTraImages);
    }

    @Override
    public void injectCompareTractorSelection(CompareTractorSelection compareTractorSelection) {
      injectCompareTractorSelection2(compareTractorSelection);
    }

    @Override
    public void injectCompareTractorTab(CompareTractorTab compareTractorTab) {
      injectCompareTractorTab2(compareTractorTab);
    }

    @Override
    public void injectGetBrandName(GetBrandName getBrandName) {
      injectGetBrandName2(getBrandName);
    }

    @Override
    public void injectGetModelName(GetModelName getModelName) {
      injectGetModelName2(getModelName);
    }

    @Override
    public void injectDealerListFragment(DealerListFragment dealerListFragment) {
      injectDealerListFragment2(dealerListFragment);
    }

    @Override
    public void injectNewTractorDetailsApplicationsList(
        NewTractorDetailsApplicationsList newTractorDetailsApplicationsList) {
      injectNewTractorDetailsApplicationsList2(newTractorDetailsApplicationsList);
    }

    @Override
    public void injectNewTractorDetailsDealerList(
        NewTractorDetailsDealerList newTractorDetailsDealerList) {
      injectNewTractorDetailsDealerList2(newTractorDetailsDealerList);
    }

    @Override
    public void injectNewTractorDetailsOverview(
        NewTractorDetailsOverview newTractorDetailsOverview) {
      injectNewTractorDetailsOverview2(newTractorDetailsOverview);
    }

    @Override
    public void injectNewTractorDetailsSpecFragment(
        NewTractorDetailsSpecFragment newTractorDetailsSpecFragment) {
      injectNewTractorDetailsSpecFragment2(newTractorDetailsSpecFragment);
    }

    @Override
    public void injectNewTractorListFilter(NewTractorListFilter newTractorListFilter) {
      injectNewTractorListFilter2(newTractorListFilter);
    }

    @Override
    public void injectNewTractorsListFragment(NewTractorsListFragment newTractorsListFragment) {
      injectNewTractorsListFragment2(newTractorsListFragment);
    }

    @Override
    public void injectNewTractorSearchByName(NewTractorSearchByName newTractorSearchByName) {
      injectNewTractorSearchByName2(newTractorSearchByName);
    }

    @Override
    public void injectSearchNewTractorFilter(SearchNewTractorFilter searchNewTractorFilter) {
      injectSearchNewTractorFilter2(searchNewTractorFilter);
    }

    @Override
    public void injectRentTractorListFragment(RentTractorListFragment rentTractorListFragment) {
      injectRentTractorListFragment2(rentTractorListFragment);
    }

    @Override
    public void injectSellTractorBrand(SellTractorBrand sellTractorBrand) {
      injectSellTractorBrand2(sellTractorBrand);
    }

    @Override
    public void injectSellTractorCondition(SellTractorCondition sellTractorCondition) {
      injectSellTractorCondition2(sellTractorCondition);
    }

    @Override
    public void injectSellTractorDocument(SellTractorDocument sellTractorDocument) {
      injectSellTractorDocument2(sellTractorDocument);
    }

    @Override
    public void injectSellTractorHour(SellTractorHour sellTractorHour) {
      injectSellTractorHour2(sellTractorHour);
    }

    @Override
    public void injectSellTractorImages(SellTractorImages sellTractorImages) {
      injectSellTractorImages2(sellTractorImages);
    }

    @Override
    public void injectSellTractorModel(SellTractorModel sellTractorModel) {
      injectSellTractorModel2(sellTractorModel);
    }

    @Override
    public void injectSellTractorMonth(SellTractorMonth sellTractorMonth) {
      injectSellTractorMonth2(sellTractorMonth);
    }

    @Override
    public void injectSellTractorPrice(SellTractorPrice sellTractorPrice) {
      injectSellTractorPrice2(sellTractorPrice);
    }

    @Override
    public void injectSellTractorYear(SellTractorYear sellTractorYear) {
      injectSellTractorYear2(sellTractorYear);
    }

    @Override
    public void injectSCenterList(SCenterList sCenterList) {
      injectSCenterList2(sCenterList);
    }

    @Override
    public void injectUsedTractorsListFragment(
        UsedTractorsListFragment usedTractorsListFragment) {
      injectUsedTractorsListFragment2(usedTractorsListFragment);
    }

    @Override
    public void injectSearchUsedTractorFilter(SearchUsedTractorFilter searchUsedTractorFilter) {
      injectSearchUsedTractorFilter2(searchUsedTractorFilter);
    }

    @Override
    public void injectUsedTractorSearchByName(UsedTractorSearchByName usedTractorSearchByName) {
      injectUsedTractorSearchByName2(usedTractorSearchByName);
    }

    @Override
    public void injectUserDashboardFragment(UserDashboardFragment userDashboardFragment) {
      injectUserDashboardFragment2(userDashboardFragment);
    }

    @Override
    public void injectBuyersEnquiry(BuyersEnquiry buyersEnquiry) {
      injectBuyersEnquiry2(buyersEnquiry);
    }

    @Override
    public void injectMyUploadedRentTractorList(
        MyUploadedRentTractorList myUploadedRentTractorList) {
      injectMyUploadedRentTractorList2(myUploadedRentTractorList);
    }

    @Override
    public void injectMyUploadedUsedTractorList(
        MyUploadedUsedTractorList myUploadedUsedTractorList) {
      injectMyUploadedUsedTractorList2(myUploadedUsedTractorList);
    }

    @Override
    public void injectMyFavoritesNewTrList(MyFavoritesNewTrList myFavoritesNewTrList) {
      injectMyFavoritesNewTrList2(myFavoritesNewTrList);
    }

    @Override
    public void injectMyFavoritesRentTrList(MyFavoritesRentTrList myFavoritesRentTrList) {
      injectMyFavoritesRentTrList2(myFavoritesRentTrList);
    }

    @Override
    public void injectMyFavoritesTabs(MyFavoritesTabs myFavoritesTabs) {
      injectMyFavoritesTabs2(myFavoritesTabs);
    }

    @Override
    public void injectMyFavoritesUsedTrList(MyFavoritesUsedTrList myFavoritesUsedTrList) {
      injectMyFavoritesUsedTrList2(myFavoritesUsedTrList);
    }

    /**
     * Helpers set fields one call at a time, in the order written. If a provider throws partway
     * through, fields set earlier keep their new values, later ones are left as they were, and
     * nothing is rolled back. Each .get() runs once per injection, so whether two fragments share
     * an object depends on the binding behind the provider.
     */
    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      FeedbackFragment_MembersInjector.injectComposite(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      // khetiAPIs() is a method on the singleton component rather than a provider field, so it is
      // called again for each injected fragment.
      FeedbackFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Ten fields, the widest set in this class. The repositories, session, user and preferences
     * all come from the singleton component, so changing any of those bindings affects this
     * fragment.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      HomeFragment_MembersInjector.injectStateRepository(instance, singletonCImpl.providesStateRepositoryProvider.get());
      HomeFragment_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      HomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      HomeFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      // The Application is read straight from the singleton component's applicationContextModule
      // through the Hilt factory, not through a provider field.
      HomeFragment_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      HomeFragment_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      HomeFragment_MembersInjector.injectUser(instance, singletonCImpl.providesUserProvider.get());
      HomeFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      HomeFragment_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Needs only the brand repository. The same provider also feeds HomeFragment,
     * SearchHarvesterFragment and GetImpBrandName.
     */
    private HomeTractorBrandsFragment injectHomeTractorBrandsFragment2(
        HomeTractorBrandsFragment instance) {
      HomeTractorBrandsFragment_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * The cart and category lists each pair their repository with the session manager from
     * providesSessionProvider, injecting the repository first.
     */
    private CartListFragment injectCartListFragment2(CartListFragment instance) {
      CartListFragment_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      CartListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    private CategoryListFragment injectCategoryListFragment2(CategoryListFragment instance) {
      CategoryListFragment_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      CategoryListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * The harvester list gets the tracker and API access only. Its search screen below gets the
     * brand and type repositories and preferences instead of the API.
     */
    private HarvesterListFragment injectHarvesterListFragment2(HarvesterListFragment instance) {
      HarvesterListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      HarvesterListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * The sharedPreferenceUtils member is filled from providesSharedPrefProvider, the same
     * provider that fills the pref member of HomeFragment and the implement compare screens.
     */
    private SearchHarvesterFragment injectSearchHarvesterFragment2(
        SearchHarvesterFragment instance) {
      SearchHarvesterFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchHarvesterFragment_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      SearchHarvesterFragment_MembersInjector.injectTypeRepository(instance, singletonCImpl.providesTypeRepositoryProvider.get());
      SearchHarvesterFragment_MembersInjector.injectSharedPreferenceUtils(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * CompareImpSelection and CompareImp take the same three bindings from the same sources in the
     * same order: tracker, preferences, then API access.
     */
    private CompareImpSelection injectCompareImpSelection2(CompareImpSelection instance) {
      CompareImpSelection_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareImpSelection_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareImpSelection_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private CompareImp injectCompareImp2(CompareImp instance) {
      CompareImp_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareImp_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareImp_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    private GetImpBrandName injectGetImpBrandName2(GetImpBrandName instance) {
      GetImpBrandName_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes a CompositeDisposable from provideCompositeDisposableProvider, as FeedbackFragment and
     * NewImpSearchByName do. Whether the three receive one shared object depends on that
     * provider's binding.
     */
    private GetImpModelName injectGetImpModelName2(GetImpModelName instance) {
      GetImpModelName_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      GetImpModelName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      GetImpModelName_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * The type picker needs only the type repository. The same provider also serves
     * SearchHarvesterFragment.
     */
    private GetImpTypeName injectGetImpTypeName2(GetImpTypeName instance) {
      GetImpTypeName_MembersInjector.injectTypeRepository(instance, singletonCImpl.providesTypeRepositoryProvider.get());
      return instance;
    }

    private NewImpSearchByName injectNewImpSearchByName2(NewImpSearchByName instance) {
      NewImpSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewImpSearchByName_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * Only the tracker is injected into this list screen.
     */
    private NewImplementsList injectNewImplementsList2(NewImplementsList instance) {
      NewImplementsList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

  }
}
