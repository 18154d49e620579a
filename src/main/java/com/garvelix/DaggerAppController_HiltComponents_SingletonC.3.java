package com.garvelix;

import android.app.Service;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.dagger.module.AppModule;
import com.garvelix.dagger.module.AppModule_GetDefaultTrackerFactory;
import com.garvelix.dagger.module.AppModule_GsonFactory;
import com.garvelix.dagger.module.AppModule_ProvideAppExecutorsFactory;
import com.garvelix.dagger.module.AppModule_ProvideCompositeDisposableFactory;
import com.garvelix.dagger.module.AppModule_ProvidesSessionFactory;
import com.garvelix.dagger.module.AppModule_ProvidesSharedPrefFactory;
import com.garvelix.dagger.module.AppModule_ProvidesUserFactory;
import com.garvelix.dagger.module.RetrofitModule;
import com.garvelix.dagger.module.RetrofitModule_GetOkHttpClientFactory;
import com.garvelix.dagger.module.RoomModule;
import com.garvelix.dagger.module.RoomModule_ProvideRecentRepoFactory;
import com.garvelix.dagger.module.RoomModule_ProvideRentTractorRepoFactory;
import com.garvelix.dagger.module.RoomModule_ProvideUsedTractorRepoFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesBrandRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesCartRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesCategoryRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesCityRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesHarvesterRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesHpRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesModelRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesNewsRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesStateRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesTalukaRepositoryFactory;
import com.garvelix.dagger.module.RoomModule_ProvidesTypeRepositoryFactory;
import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.isOwner.OwnerTractorUploadWorker;
import com.garvelix.isOwner.OwnerTractorUploadWorker_AssistedFactory;
import com.garvelix.notification.MyFirebaseMessagingService;
import com.garvelix.notification.MyFirebaseMessagingService_MembersInjector;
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
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_AssistedFactory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_AssistedFactory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_Factory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_MembersInjector;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService_AssistedFactory;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppController_HiltComponents_SingletonC {

  /**
   * This is the application-wide component. It holds the modules and one cached provider per
   * singleton binding, and nested components reach shared bindings through it.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final RetrofitModule retrofitModule;

    private final RoomModule roomModule;

    /**
     * This self-reference lets the nested providers and builders receive the component the same
     * way in every class.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<SharedPreferenceUtils> providesSharedPrefProvider;

    private Provider<User> providesUserProvider;

    private Provider<SessionManager> providesSessionProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Tracker> getDefaultTrackerProvider;

    private Provider<FileUploadService_AssistedFactory> fileUploadService_AssistedFactoryProvider;

    private Provider<GetLoanImagesService_AssistedFactory> getLoanImagesService_AssistedFactoryProvider;

    private Provider<OwnerTractorUploadWorker_AssistedFactory> ownerTractorUploadWorker_AssistedFactoryProvider;

    private Provider<RentTractorImpUploadWorker_AssistedFactory> rentTractorImpUploadWorker_AssistedFactoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppExecutors> provideAppExecutorsProvider;

    private Provider<CityRepository> providesCityRepositoryProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<BrandRepository> providesBrandRepositoryProvider;

    private Provider<HpRepository> providesHpRepositoryProvider;

    private Provider<ModelRepository> providesModelRepositoryProvider;

    private Provider<StateRepository> providesStateRepositoryProvider;

    private Provider<TalukaRepository> providesTalukaRepositoryProvider;

    private Provider<TypeRepository> providesTypeRepositoryProvider;

    private Provider<CartRepository> providesCartRepositoryProvider;

    private Provider<CategoryRepository> providesCategoryRepositoryProvider;

    private Provider<RecentRepo> provideRecentRepoProvider;

    private Provider<NewsRepository> providesNewsRepositoryProvider;

    private Provider<HarvesterRepository> providesHarvesterRepositoryProvider;

    private Provider<UsedTractorRepository> provideUsedTractorRepoProvider;

    private Provider<RentTractorRepository> provideRentTractorRepoProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RetrofitModule retrofitModuleParam, final RoomModule roomModuleParam) {
      // Nothing here calls get(), so the order of these assignments is free. Each field only has
      // to be set before the first lookup, because SwitchingProvider reads the other providers
      // from the component at call time. Each id must match a case in SwitchingProvider.get().
      this.providesSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 0));
      this.providesSessionProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 3));
      this.getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideUsedTractorRepoProvider = DoubleCheck.provider(new SwitchingProvider<UsedTractorRepository>(singletonCImpl, 4));
      // SingleCheck caches without locking, so concurrent first calls may each build a factory.
      // The factories keep no state beyond the component reference, so an extra copy changes
      // nothing. DoubleCheck is used wherever exactly one instance must exist.
      this.fileUploadService_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FileUploadService_AssistedFactory>(singletonCImpl, 1));
      this.getLoanImagesService_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetLoanImagesService_AssistedFactory>(singletonCImpl, 5));
      this.ownerTractorUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OwnerTractorUploadWorker_AssistedFactory>(singletonCImpl, 6));
      this.provideRentTractorRepoProvider = DoubleCheck.provider(new SwitchingProvider<RentTractorRepository>(singletonCImpl, 8));
      this.rentTractorImpUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RentTractorImpUploadWorker_AssistedFactory>(singletonCImpl, 7));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 9));
      this.provideAppExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 11));
      this.providesCityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CityRepository>(singletonCImpl, 10));
      this.provideCompositeDisposableProvider = DoubleCheck.provider(new SwitchingProvider<CompositeDisposable>(singletonCImpl, 12));
      this.providesBrandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BrandRepository>(singletonCImpl, 13));
      this.providesHpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HpRepository>(singletonCImpl, 14));
      this.providesModelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ModelRepository>(singletonCImpl, 15));
      this.providesStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StateRepository>(singletonCImpl, 16));
      this.providesTalukaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TalukaRepository>(singletonCImpl, 17));
      this.providesTypeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TypeRepository>(singletonCImpl, 18));
      this.providesCartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CartRepository>(singletonCImpl, 19));
      this.providesCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepository>(singletonCImpl, 20));
      this.getDefaultTrackerProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 21));
      this.providesUserProvider = DoubleCheck.provider(new SwitchingProvider<User>(singletonCImpl, 22));
      this.provideRecentRepoProvider = DoubleCheck.provider(new SwitchingProvider<RecentRepo>(singletonCImpl, 23));
      this.providesNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 24));
      this.providesHarvesterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HarvesterRepository>(singletonCImpl, 25));
    }

    @Override
    public void injectAppController(AppController appController) {
      injectAppController2(appController);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The set is empty, so no value is contributed and the default fragment getContext behaviour
      // applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so each retained component gets its own, all backed by
      // this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new builder, so each service gets its own component sharing these
      // singletons.
      return new ServiceCBuilder(singletonCImpl);
    }

    private FileUploadService injectFileUploadService(FileUploadService instance) {
      FileUploadService_MembersInjector.injectKhetiAPIs(instance, khetiAPIs());
      // The repository is the same cached instance used elsewhere, not one per upload.
      FileUploadService_MembersInjector.injectUsedTractorRepository(instance, provideUsedTractorRepoProvider.get());
      return instance;
    }

    /**
     * The instance is returned so callers can inject and use it in one expression.
     */
    private AppController injectAppController2(AppController instance) {
      // The preferences come from the DoubleCheck provider, so AppController gets the same
      // instance the repositories receive.
      AppController_MembersInjector.injectPref(instance, providesSharedPrefProvider.get());
      AppController_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    // Creates the binding selected by id; one provider class serves all singleton bindings.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. It only holds because each id in initialize is paired with a
       * provider field of the matching type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garvelix.commons.SharedPreferenceUtils 
          // The Context comes from ApplicationContextModule, which supplies the application
          // context, so this cached instance holds no Activity.
          return (T) AppModule_ProvidesSharedPrefFactory.providesSharedPref(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_AssistedFactory 
          return (T) new FileUploadService_AssistedFactory() {
            @Override
            public FileUploadService create(Context context, WorkerParameters params) {
              // The service is constructed first and field-injected afterwards, so its injected
              // fields are still unset while its constructor runs.
              return singletonCImpl.injectFileUploadService(FileUploadService_Factory.newInstance(context, params, singletonCImpl.khetiAPIs()));
            }
          };

          case 2: // okhttp3.OkHttpClient 
          // The client is built with the singleton SessionManager, so the first client lookup also
          // creates the session if nothing else has.
          return (T) RetrofitModule_GetOkHttpClientFactory.getOkHttpClient(singletonCImpl.retrofitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSessionProvider.get());

          case 3: // com.garvelix.user.SessionManager 
          return (T) AppModule_ProvidesSessionFactory.providesSession(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.garvelix.room.repository.UsedTractorRepository 
          return (T) RoomModule_ProvideUsedTractorRepoFactory.provideUsedTractorRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.garvelix.tractor.usedTractor.service.GetLoanImagesService_AssistedFactory 
          return (T) new GetLoanImagesService_AssistedFactory() {
            @Override
            public GetLoanImagesService create(Context context, WorkerParameters params) {
              // No repository is needed here; each call returns a new worker.
              return new GetLoanImagesService(context, params, singletonCImpl.khetiAPIs());
            }
          };

          case 6: // com.garvelix.isOwner.OwnerTractorUploadWorker_AssistedFactory 
          return (T) new OwnerTractorUploadWorker_AssistedFactory() {
            @Override
            public OwnerTractorUploadWorker create(Context context, WorkerParameters params) {
              return new OwnerTractorUploadWorker(context, params, singletonCImpl.khetiAPIs());
            }
          };

          case 7: // com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_AssistedFactory 
          return (T) new RentTractorImpUploadWorker_AssistedFactory() {
            @Override
            public RentTractorImpUploadWorker create(Context context, WorkerParameters params) {
              // Every call builds a new worker from the caller's context and params, but the
              // repository is the shared singleton, not one per worker.
              return new RentTractorImpUploadWorker(context, params, singletonCImpl.khetiAPIs(), singletonCImpl.provideRentTractorRepoProvider.get());
            }
          };

          case 8: // com.garvelix.room.repository.RentTractorRepository 
          return (T) RoomModule_ProvideRentTractorRepoFactory.provideRentTractorRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.gson.Gson 
          return (T) AppModule_GsonFactory.gson(singletonCImpl.appModule);

          case 10: // com.garvelix.room.repository.CityRepository 
          return (T) RoomModule_ProvidesCityRepositoryFactory.providesCityRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 11: // com.garvelix.base.room.repository.utils.AppExecutors 
          return (T) AppModule_ProvideAppExecutorsFactory.provideAppExecutors(singletonCImpl.appModule);

          case 12: // io.reactivex.rxjava3.disposables.CompositeDisposable 
          // A single CompositeDisposable is shared by every injection site, so disposing it clears
          // the subscriptions of all of them. In RxJava, anything added after dispose() is
          // disposed at once.
          return (T) AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule);

          case 13: // com.garvelix.room.repository.BrandRepository 
          // Brand, model, state and type repositories all take the same AppExecutors and
          // SharedPreferenceUtils singletons. Building any of them creates those first.
          return (T) RoomModule_ProvidesBrandRepositoryFactory.providesBrandRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 14: // com.garvelix.room.repository.HpRepository 
          return (T) RoomModule_ProvidesHpRepositoryFactory.providesHpRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 15: // com.garvelix.room.repository.ModelRepository 
          return (T) RoomModule_ProvidesModelRepositoryFactory.providesModelRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 16: // com.garvelix.room.repository.StateRepository 
          return (T) RoomModule_ProvidesStateRepositoryFactory.providesStateRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 17: // com.garvelix.room.repository.TalukaRepository 
          return (T) RoomModule_ProvidesTalukaRepositoryFactory.providesTalukaRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 18: // com.garvelix.room.repository.TypeRepository 
          return (T) RoomModule_ProvidesTypeRepositoryFactory.providesTypeRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.provideAppExecutorsProvider.get(), singletonCImpl.providesSharedPrefProvider.get());

          case 19: // com.garvelix.room.repository.CartRepository 
          return (T) RoomModule_ProvidesCartRepositoryFactory.providesCartRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSessionProvider.get());

          case 20: // com.garvelix.room.repository.CategoryRepository 
          return (T) RoomModule_ProvidesCategoryRepositoryFactory.providesCategoryRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.shopAPIs(), singletonCImpl.provideAppExecutorsProvider.get(), singletonCImpl.providesSessionProvider.get());

          case 21: // com.google.android.gms.analytics.Tracker 
          return (T) AppModule_GetDefaultTrackerFactory.getDefaultTracker(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.garvelix.user.model.User 
          // User is derived from the SessionManager once and then cached by DoubleCheck. It
          // therefore reflects the session as it stood at the first lookup, and later session
          // changes do not reach code that injects User.
          return (T) AppModule_ProvidesUserFactory.providesUser(singletonCImpl.appModule, singletonCImpl.providesSessionProvider.get());

          case 23: // com.garvelix.room.repository.RecentRepo 
          return (T) RoomModule_ProvideRecentRepoFactory.provideRecentRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.garvelix.room.repository.NewsRepository 
          return (T) RoomModule_ProvidesNewsRepositoryFactory.providesNewsRepository(singletonCImpl.roomModule, singletonCImpl.khetiAPIs());

          case 25: // com.garvelix.harvester.HarvesterRepository 
          return (T) RoomModule_ProvidesHarvesterRepositoryFactory.providesHarvesterRepository(singletonCImpl.roomModule, singletonCImpl.khetiAPIs());

          // An id with no matching case ends here. A new binding needs both an id in initialize
          // and a case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This is the per-service component. It has no bindings of its own and takes everything from the
   * singleton component.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      // Every service shares the singleton SessionManager; nothing injected here is tied to the
      // individual service.
      MyFirebaseMessagingService_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      MyFirebaseMessagingService_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }
  }

  /**
   * Builds one ServiceCImpl per service. Each instance must receive the service before build().
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected at this call, not later at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // This throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

}
