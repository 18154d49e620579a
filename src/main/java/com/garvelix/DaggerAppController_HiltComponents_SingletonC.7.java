package com.garvelix;
import com.google.common.collect.ImmutableSet;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.agri.activity.BrandSelectionActivity_MembersInjector;
import com.garvelix.agri.activity.CropSelectionsActivity;
import com.garvelix.agri.activity.CropSelectionsActivity_MembersInjector;
import com.garvelix.agri.activity.ImageViewActivity;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.CitySelectionActivity_MembersInjector;
import com.garvelix.commons.activities.HpSelectionActivity;
import com.garvelix.commons.activities.HpSelectionActivity_MembersInjector;
import com.garvelix.commons.activities.ModelSelectionActivity;
import com.garvelix.commons.activities.ModelSelectionActivity_MembersInjector;
import com.garvelix.commons.activities.MonthSelectionActivity;
import com.garvelix.commons.activities.OnRoadPriceActivity;
import com.garvelix.commons.activities.OnRoadPriceActivity_MembersInjector;
import com.garvelix.commons.activities.SearchActivity;
import com.garvelix.commons.activities.SearchActivity_MembersInjector;
import com.garvelix.commons.activities.StateSelectionActivity;
import com.garvelix.commons.activities.StateSelectionActivity_MembersInjector;
import com.garvelix.commons.activities.TalukaSelectionActivity;
import com.garvelix.commons.activities.TalukaSelectionActivity_MembersInjector;
import com.garvelix.commons.activities.TypeSelectionActivity;
import com.garvelix.commons.activities.TypeSelectionActivity_MembersInjector;
import com.garvelix.commons.activities.VideosActivity;
import com.garvelix.commons.activities.VideosActivity_MembersInjector;
import com.garvelix.commons.activities.YearSelectionActivity;
import com.garvelix.commons.fragments.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.EComHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.cart.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.categories.CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.list.ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.order.MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.harvester.HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.harvester.HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.mandi.MandiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.news.activity.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.compare.CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.dealer.DealerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.NewTractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.rent.RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.GetLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.user.myfavorites.MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.user.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.weather.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.youtube.YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/**
 * Holds the component implementations for the AppController dependency graph. Singleton-level
 * objects are reached through singletonCImpl, and every narrower component keeps a reference back
 * to its parents.
 */
public final class DaggerAppController_HiltComponents_SingletonC {

    /**
     * One instance per activity. It holds no bindings of its own. Every member it injects is
     * fetched from singletonCImpl, and activityRetainedCImpl is kept only to be handed to child
     * component builders.
     */
    private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
        /**
         * Self-reference, so fragment and view builders are handed this exact activity component
         * as their parent.
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Both parents are stored once and never reassigned. Every child builder created later
         * shares them.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public Set<String> getViewModelKeys() {
            // ImmutableSet keeps insertion order, drops duplicate keys, and throws
            // NullPointerException if any provide() returns null. The first six keys go through
            // the fixed-argument overload and the rest through the varargs array, so a new key
            // belongs inside the array. Hilt's view model factory for this activity uses this set
            // to decide which ViewModel classes it builds itself.
            return ImmutableSet.of(AddAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    DealerListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    EComHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    new String[]{EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    GetLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MandiViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    NewTractorViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    SearchNewImplementsFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    SellViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    WeatherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                    YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
        }

        /**
         * The activity component is not passed on here. View models survive activity recreation,
         * so their graph can reach only singleton and retained-scope bindings, never this
         * activity.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passing this component lets fragment bindings resolve activity-level ones. Each call
            // returns a new builder.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Same parent chain as the fragment builder, so views inside this activity see the
            // same bindings.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * BaseActivity members are set first and MainActivity's own members after. Session is
         * injected twice, once per injector, with a separate get() on the same provider for each.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            MainActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            // userAPIs() is a method call rather than a provider field, so each injection calls it
            // again.
            MainActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            return instance;
        }

        /**
         * Only the KhetiAPIs member is set. No BaseActivity members are injected into this
         * activity.
         */
        private SafetyTipsActivity injectSafetyTipsActivity2(SafetyTipsActivity instance) {
            SafetyTipsActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            return instance;
        }

        /**
         * All five members come from SplashActivity's own injector. No BaseActivity members are
         * set here.
         */
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            SplashActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            SplashActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            // The composite disposable is taken from the singleton component's provider, like the
            // other provider-backed members.
            SplashActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            SplashActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            return instance;
        }

        /**
         * Every selection-style activity below follows the same order. The four BaseActivity
         * members (session, gson, pref, city repository) come first, then any members declared by
         * the subclass.
         */
        private BrandSelectionActivity injectBrandSelectionActivity2(BrandSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // The brand repository is the only member this activity adds beyond BaseActivity.
            BrandSelectionActivity_MembersInjector.injectBrandRepository(instance,
                    singletonCImpl.providesBrandRepositoryProvider.get());
            return instance;
        }

        private CropSelectionsActivity injectCropSelectionsActivity2(CropSelectionsActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // CropSelectionsActivity adds user APIs and a disposable. It has no repository of its
            // own.
            CropSelectionsActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            CropSelectionsActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Only the four BaseActivity members are injected. ImageViewActivity declares no injected
         * fields of its own.
         */
        private ImageViewActivity injectImageViewActivity2(ImageViewActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        private CitySelectionActivity injectCitySelectionActivity2(CitySelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // The city repository is injected twice, into the BaseActivity field and the subclass
            // field, with a separate get() call for each.
            CitySelectionActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        private HpSelectionActivity injectHpSelectionActivity2(HpSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // HP selection adds only its own repository on top of the base members.
            HpSelectionActivity_MembersInjector.injectHpRepository(instance,
                    singletonCImpl.providesHpRepositoryProvider.get());
            return instance;
        }

        private ModelSelectionActivity injectModelSelectionActivity2(ModelSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // Model selection adds only its model repository.
            ModelSelectionActivity_MembersInjector.injectModelRepository(instance,
                    singletonCImpl.providesModelRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members only. MonthSelectionActivity has no injector of its own.
         */
        private MonthSelectionActivity injectMonthSelectionActivity2(MonthSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        private OnRoadPriceActivity injectOnRoadPriceActivity2(OnRoadPriceActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // On-road price needs only the Kheti APIs beyond the base members.
            OnRoadPriceActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            return instance;
        }

        private SearchActivity injectSearchActivity2(SearchActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // SearchActivity sets three members of its own after the base ones.
            SearchActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            SearchActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            // Pref is set again after BaseActivity's pref, through SearchActivity's own injector,
            // using a separate provider get().
            SearchActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            return instance;
        }

        private StateSelectionActivity injectStateSelectionActivity2(StateSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // State selection adds only its state repository.
            StateSelectionActivity_MembersInjector.injectStateRepository(instance,
                    singletonCImpl.providesStateRepositoryProvider.get());
            return instance;
        }

        private TalukaSelectionActivity injectTalukaSelectionActivity2(TalukaSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            TalukaSelectionActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesTalukaRepositoryProvider.get());
            return instance;
        }

        private TypeSelectionActivity injectTypeSelectionActivity2(TypeSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // Type selection adds only its type repository.
            TypeSelectionActivity_MembersInjector.injectTypeRepository(instance,
                    singletonCImpl.providesTypeRepositoryProvider.get());
            return instance;
        }

        private VideosActivity injectVideosActivity2(VideosActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            // VideosActivity adds Kheti APIs and a disposable, the same pair SearchActivity takes.
            VideosActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            VideosActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Base members only. YearSelectionActivity has no injector of its own.
         */
        private YearSelectionActivity injectYearSelectionActivity2(YearSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }
    }
}
