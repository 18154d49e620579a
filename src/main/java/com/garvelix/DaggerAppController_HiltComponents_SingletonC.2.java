package com.garvelix;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;

import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.fragments.HomeFragmentViewModel;
import com.garvelix.dagger.module.AppModule;
import com.garvelix.dagger.module.RetrofitModule;
import com.garvelix.dagger.module.RetrofitModule_GetKhetiApisFactory;
import com.garvelix.dagger.module.RetrofitModule_GetRetrofitFactory;
import com.garvelix.dagger.module.RetrofitModule_GetShopAPIsFactory;
import com.garvelix.dagger.module.RetrofitModule_GetUserAPIsFactory;
import com.garvelix.dagger.module.RoomModule;
import com.garvelix.ecom.EComHomeViewModel;
import com.garvelix.ecom.ProductDetailsViewModel;
import com.garvelix.ecom.address.AddAddressViewModel_Factory;
import com.garvelix.ecom.address.AddressViewModel_Factory;
import com.garvelix.ecom.cart.PaymentViewModel_Factory;
import com.garvelix.ecom.categories.CategoriesListViewModel;
import com.garvelix.ecom.list.ProductListFilterViewModel_Factory;
import com.garvelix.ecom.list.ProductListViewModel_Factory;
import com.garvelix.ecom.order.MyOrderListViewModel;
import com.garvelix.harvester.HarvesterDetailsViewModel;
import com.garvelix.harvester.HarvesterListViewModel_Factory;
import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel;
import com.garvelix.implement.newImplement.NewImplementListViewModel_Factory;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel_Factory;
import com.garvelix.isOwner.OwnerTractorUploadWorker_AssistedFactory;
import com.garvelix.mandi.MandiViewModel;
import com.garvelix.news.activity.NewsDetailsViewModel;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CartRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.HpRepository;
import com.garvelix.room.repository.ModelRepository;
import com.garvelix.room.repository.NewsRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.room.repository.StateRepository;
import com.garvelix.room.repository.TalukaRepository;
import com.garvelix.room.repository.TypeRepository;
import com.garvelix.room.repository.UsedTractorRepository;
import com.garvelix.tractor.compare.CompareTractorViewModel_Factory;
import com.garvelix.tractor.dealer.DealerListViewModel;
import com.garvelix.tractor.newTractor.NewTractorViewModel;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel_Factory;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel_Factory;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel;
import com.garvelix.tractor.rent.RentTractorListViewModel;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_AssistedFactory;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel_Factory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_AssistedFactory;
import com.garvelix.tractor.usedTractor.GetLoanViewModel_Factory;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel_Factory;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService_AssistedFactory;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel;
import com.garvelix.user.myfavorites.MyFavoritesViewModel;
import com.garvelix.user.profile.EditProfileViewModel_Factory;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.weather.WeatherViewModel;
import com.garvelix.youtube.YouTubePlayerViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * The component for a single view model. Its savedStateHandle comes from the builder and goes
   * unchanged to every case that takes one.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * Holding a reference to itself lets nested providers be handed this component as a field, the
     * same way they receive singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every view model and switches on id, so no separate provider class
     * is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      // Creates the view model registered under this provider's id.
      @Override
      public T get() {
        // The id picks exactly one view model, 0 to 32. The (T) casts are unchecked, so a caller
        // whose id names a different class gets a ClassCastException where it uses the result, not
        // here.
        switch (id) {
          case 0:
          // Every view model built from one component receives the same savedStateHandle, the one
          // given to the builder.
          return (T) AddAddressViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 1:
          return (T) AddressViewModel_Factory.newInstance(singletonCImpl.shopAPIs());

          case 2:
          return (T) new CategoriesListViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3:
          return (T) CompareTractorViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 4:
          return (T) new DealerListViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 5:
          return (T) new EComHomeViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCategoryRepositoryProvider.get(), singletonCImpl.providesSessionProvider.get());

          case 6:
          // Edit profile is the only case that gets member injection after construction, so its
          // injected members are set before the instance is returned. Any new view model with
          // injected fields needs the same wrapping.
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(singletonCImpl.userAPIs(), singletonCImpl.providesSessionProvider.get()));

          case 7:
          return (T) GetLoanViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 8:
          return (T) new HarvesterDetailsViewModel(singletonCImpl.khetiAPIs());

          case 9:
          return (T) HarvesterListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 10:
          return (T) new HomeFragmentViewModel(singletonCImpl.khetiAPIs(), singletonCImpl.providesNewsRepositoryProvider.get(), singletonCImpl.providesHarvesterRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11:
          return (T) new MandiViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 12:
          return (T) new MyFavoritesViewModel(singletonCImpl.khetiAPIs());

          case 13:
          return (T) new MyOrderListViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesSessionProvider.get(), viewModelCImpl.savedStateHandle);

          case 14:
          return (T) new MyRentTractorListViewModel(singletonCImpl.khetiAPIs());

          case 15:
          return (T) new NewImplementDetailsViewModel(singletonCImpl.khetiAPIs());

          case 16:
          return (T) NewImplementListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 17:
          return (T) new NewTractorViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 18:
          return (T) NewTractorsListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 19:
          return (T) new NewsDetailsViewModel(singletonCImpl.khetiAPIs(), singletonCImpl.providesNewsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20:
          return (T) PaymentViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.providesCartRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21:
          return (T) new ProductDetailsViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCartRepositoryProvider.get(), singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 22:
          return (T) ProductListFilterViewModel_Factory.newInstance(singletonCImpl.providesCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 23:
          return (T) ProductListViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.providesSessionProvider.get(), viewModelCImpl.savedStateHandle);

          case 24:
          return (T) new RentTractorDetailsViewModel(singletonCImpl.khetiAPIs());

          case 25:
          return (T) new RentTractorListViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 26:
          return (T) SearchNewImplementsFilterViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 27:
          return (T) SearchNewTractorFilterViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 28:
          return (T) SellViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), singletonCImpl.provideUsedTractorRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 29:
          return (T) new UsedTractorDetailsViewModel(singletonCImpl.khetiAPIs());

          case 30:
          return (T) UsedTractorsListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 31:
          return (T) new WeatherViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 32:
          // This view model takes no dependencies and does not use the saved state handle.
          return (T) new YouTubePlayerViewModel();

          // An id with no case fails fast, and the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, at the setter, rather than later inside a
      // view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // If a setter was never called, build throws IllegalStateException naming the missing type,
      // before any component exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The singleton and activity-retained components are passed through as they are, so every
      // view model component shares the same app-wide providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * A view must be supplied before build. The three outer components come from the constructor and
   * cannot be changed.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // If view was never set, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * The app-wide component. It keeps the four modules and one provider per shared dependency, and
   * view model and worker creation draws from these.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final RetrofitModule retrofitModule;

    private final RoomModule roomModule;

    /**
     * The same self-reference pattern as in the other components, so providers can receive the
     * singleton as a field.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<HpRepository> providesHpRepositoryProvider;

    private Provider<BrandRepository> providesBrandRepositoryProvider;

    private Provider<TypeRepository> providesTypeRepositoryProvider;

    private Provider<ModelRepository> providesModelRepositoryProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Tracker> getDefaultTrackerProvider;

    private Provider<SessionManager> providesSessionProvider;

    private Provider<CityRepository> providesCityRepositoryProvider;

    private Provider<TalukaRepository> providesTalukaRepositoryProvider;

    private Provider<StateRepository> providesStateRepositoryProvider;

    private Provider<HarvesterRepository> providesHarvesterRepositoryProvider;

    private Provider<NewsRepository> providesNewsRepositoryProvider;

    private Provider<SharedPreferenceUtils> providesSharedPrefProvider;

    private Provider<RecentRepo> provideRecentRepoProvider;

    private Provider<CategoryRepository> providesCategoryRepositoryProvider;

    private Provider<CartRepository> providesCartRepositoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<User> providesUserProvider;

    private Provider<FileUploadService_AssistedFactory> fileUploadService_AssistedFactoryProvider;

    private Provider<GetLoanImagesService_AssistedFactory> getLoanImagesService_AssistedFactoryProvider;

    private Provider<OwnerTractorUploadWorker_AssistedFactory> ownerTractorUploadWorker_AssistedFactoryProvider;

    private Provider<RentTractorImpUploadWorker_AssistedFactory> rentTractorImpUploadWorker_AssistedFactoryProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UsedTractorRepository> provideUsedTractorRepoProvider;

    private Provider<AppExecutors> provideAppExecutorsProvider;

    private Provider<RentTractorRepository> provideRentTractorRepoProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        RetrofitModule retrofitModuleParam, RoomModule roomModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.roomModule = roomModuleParam;
      // The four module fields are assigned before initialize runs. The provider fields stay null
      // until initialize sets them, so retrofit() and the API accessors must not be called before
      // that point.
      initialize(appModuleParam, applicationContextModuleParam, retrofitModuleParam, roomModuleParam);

    }

    /**
     * Every call builds a new worker factory over a newly built map. The shown code keeps neither
     * of them.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Nothing here caches the result. Each API accessor below asks the module for a Retrofit
     * again, with the client from getOkHttpClientProvider.
     */
    private Retrofit retrofit() {
      return RetrofitModule_GetRetrofitFactory.getRetrofit(retrofitModule, getOkHttpClientProvider.get());
    }

    private UserAPIs userAPIs() {
      return RetrofitModule_GetUserAPIsFactory.getUserAPIs(retrofitModule, retrofit());
    }

    private ShopAPIs shopAPIs() {
      return RetrofitModule_GetShopAPIsFactory.getShopAPIs(retrofitModule, retrofit());
    }

    private KhetiAPIs khetiAPIs() {
      return RetrofitModule_GetKhetiApisFactory.getKhetiApis(retrofitModule, retrofit());
    }

    /**
     * The map holds providers, not factories, so no worker factory is created until a worker of
     * that name is requested.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The keys must be the exact fully qualified names of the worker classes, because
      // HiltWorkerFactory looks factories up by worker class name. If a worker is renamed or moved
      // without updating its key, no factory is found for it. ImmutableMap.of rejects a repeated
      // key with IllegalArgumentException. The raw (Provider) casts are there only to fit the
      // wildcard value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService", (Provider) fileUploadService_AssistedFactoryProvider, "com.garvelix.tractor.usedTractor.service.GetLoanImagesService", (Provider) getLoanImagesService_AssistedFactoryProvider, "com.garvelix.isOwner.OwnerTractorUploadWorker", (Provider) ownerTractorUploadWorker_AssistedFactoryProvider, "com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker", (Provider) rentTractorImpUploadWorker_AssistedFactoryProvider);
    }
  }
}
