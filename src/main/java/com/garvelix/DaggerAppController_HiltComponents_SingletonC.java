package com.garvelix;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.garvelix.commons.fragments.HomeFragmentViewModel;
import com.garvelix.ecom.EComHomeViewModel;
import com.garvelix.ecom.ProductDetailsViewModel;
import com.garvelix.ecom.address.AddAddressViewModel;
import com.garvelix.ecom.address.AddressViewModel;
import com.garvelix.ecom.cart.PaymentViewModel;
import com.garvelix.ecom.categories.CategoriesListViewModel;
import com.garvelix.ecom.list.ProductListFilterViewModel;
import com.garvelix.ecom.list.ProductListViewModel;
import com.garvelix.ecom.order.MyOrderListViewModel;
import com.garvelix.harvester.HarvesterDetailsViewModel;
import com.garvelix.harvester.HarvesterListViewModel;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel;
import com.garvelix.implement.newImplement.NewImplementListViewModel;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel;
import com.garvelix.mandi.MandiViewModel;
import com.garvelix.news.activity.NewsDetailsViewModel;
import com.garvelix.tractor.compare.CompareTractorViewModel;
import com.garvelix.tractor.dealer.DealerListViewModel;
import com.garvelix.tractor.newTractor.NewTractorViewModel;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel;
import com.garvelix.tractor.rent.RentTractorListViewModel;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel;
import com.garvelix.tractor.usedTractor.GetLoanViewModel;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel;
import com.garvelix.user.myfavorites.MyFavoritesViewModel;
import com.garvelix.user.profile.EditProfileViewModel;
import com.garvelix.user.profile.EditProfileViewModel_MembersInjector;
import com.garvelix.weather.WeatherViewModel;
import com.garvelix.youtube.YouTubePlayerViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the application-wide component. The private constructor means it is never
 * instantiated; callers start from builder().
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, so builder state is never shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view attached to a fragment. It keeps references to every enclosing component
   * so bindings from any outer scope stay reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    /**
     * Self-reference held as a field so nested providers can be handed this instance without
     * passing "this" around separately.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }

  }

  /**
   * Collects the one required input, the View, before the view component can be created. The
   * parent components come in through the constructor and are fixed for the builder's lifetime.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null is rejected here with a NullPointerException, so a missing view fails at the call that
     * supplied it.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, this throws IllegalStateException naming View, instead of
      // building a component without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to a single ViewModel creation. It holds one provider per injectable view
   * model and exposes them by class name through getHiltViewModelMap().
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    /**
     * This field is set before the constructor body runs, so initialize() can already pass it to
     * every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field because SwitchingProvider.get() reads it through viewModelCImpl. Every view
     * model built by this component receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider below is assigned exactly once, in initialize(), and stays null until then.
     */
    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    private Provider<CompareTractorViewModel> compareTractorViewModelProvider;

    private Provider<DealerListViewModel> dealerListViewModelProvider;

    private Provider<EComHomeViewModel> eComHomeViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<GetLoanViewModel> getLoanViewModelProvider;

    private Provider<HarvesterDetailsViewModel> harvesterDetailsViewModelProvider;

    private Provider<HarvesterListViewModel> harvesterListViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<MandiViewModel> mandiViewModelProvider;

    private Provider<MyFavoritesViewModel> myFavoritesViewModelProvider;

    private Provider<MyOrderListViewModel> myOrderListViewModelProvider;

    private Provider<MyRentTractorListViewModel> myRentTractorListViewModelProvider;

    private Provider<NewImplementDetailsViewModel> newImplementDetailsViewModelProvider;

    private Provider<NewImplementListViewModel> newImplementListViewModelProvider;

    private Provider<NewTractorViewModel> newTractorViewModelProvider;

    private Provider<NewTractorsListViewModel> newTractorsListViewModelProvider;

    private Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProductListFilterViewModel> productListFilterViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<RentTractorDetailsViewModel> rentTractorDetailsViewModelProvider;

    private Provider<RentTractorListViewModel> rentTractorListViewModelProvider;

    private Provider<SearchNewImplementsFilterViewModel> searchNewImplementsFilterViewModelProvider;

    private Provider<SearchNewTractorFilterViewModel> searchNewTractorFilterViewModelProvider;

    private Provider<SellViewModel> sellViewModelProvider;

    private Provider<UsedTractorDetailsViewModel> usedTractorDetailsViewModelProvider;

    private Provider<UsedTractorsListViewModel> usedTractorsListViewModelProvider;

    private Provider<WeatherViewModel> weatherViewModelProvider;

    private Provider<YouTubePlayerViewModel> youTubePlayerViewModelProvider;

    /**
     * The two parent references must be assigned before initialize() runs. Each SwitchingProvider
     * copies them at construction, so calling initialize() first would leave the providers holding
     * nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The integer passed to each SwitchingProvider selects the matching case in
     * SwitchingProvider.get(). Ids run from 0 to 32 with no gaps. A new view model needs a new
     * field, the next free id, a matching case and a map entry, or get() hits the default branch.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.categoriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.compareTractorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dealerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.eComHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.getLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.harvesterDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.harvesterListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.mandiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.myFavoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myRentTractorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.newImplementDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.newImplementListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.newTractorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.newTractorsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.newsDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.productListFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.rentTractorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.rentTractorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.searchNewImplementsFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.searchNewTractorFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.sellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.usedTractorDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.usedTractorsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.weatherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.youTubePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);

    }

    /**
     * Map from fully qualified class name to provider. A key must match the view model's class
     * name exactly, or that view model cannot be found by name.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The size hint 33 equals the number of entries. The raw Provider casts are needed because
      // Java generics are invariant: Provider<AddAddressViewModel> is not a Provider<ViewModel>.
      // ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, so adding
      // the same class name twice fails here. A new map is built on every call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.garvelix.ecom.address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("com.garvelix.ecom.address.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.garvelix.ecom.categories.CategoriesListViewModel", ((Provider) categoriesListViewModelProvider)).put("com.garvelix.tractor.compare.CompareTractorViewModel", ((Provider) compareTractorViewModelProvider)).put("com.garvelix.tractor.dealer.DealerListViewModel", ((Provider) dealerListViewModelProvider)).put("com.garvelix.ecom.EComHomeViewModel", ((Provider) eComHomeViewModelProvider)).put("com.garvelix.user.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.garvelix.tractor.usedTractor.GetLoanViewModel", ((Provider) getLoanViewModelProvider)).put("com.garvelix.harvester.HarvesterDetailsViewModel", ((Provider) harvesterDetailsViewModelProvider)).put("com.garvelix.harvester.HarvesterListViewModel", ((Provider) harvesterListViewModelProvider)).put("com.garvelix.commons.fragments.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.garvelix.mandi.MandiViewModel", ((Provider) mandiViewModelProvider)).put("com.garvelix.user.myfavorites.MyFavoritesViewModel", ((Provider) myFavoritesViewModelProvider)).put("com.garvelix.ecom.order.MyOrderListViewModel", ((Provider) myOrderListViewModelProvider)).put("com.garvelix.user.myRentTractor.MyRentTractorListViewModel", ((Provider) myRentTractorListViewModelProvider)).put("com.garvelix.implement.newImplement.NewImplementDetailsViewModel", ((Provider) newImplementDetailsViewModelProvider)).put("com.garvelix.implement.newImplement.NewImplementListViewModel", ((Provider) newImplementListViewModelProvider)).put("com.garvelix.tractor.newTractor.NewTractorViewModel", ((Provider) newTractorViewModelProvider)).put("com.garvelix.tractor.newTractor.NewTractorsListViewModel", ((Provider) newTractorsListViewModelProvider)).put("com.garvelix.news.activity.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("com.garvelix.ecom.cart.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.garvelix.ecom.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.garvelix.ecom.list.ProductListFilterViewModel", ((Provider) productListFilterViewModelProvider)).put("com.garvelix.ecom.list.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.garvelix.tractor.rent.RentTractorDetailsViewModel", ((Provider) rentTractorDetailsViewModelProvider)).put("com.garvelix.tractor.rent.RentTractorListViewModel", ((Provider) rentTractorListViewModelProvider)).put("com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel", ((Provider) searchNewImplementsFilterViewModelProvider)).put("com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel", ((Provider) searchNewTractorFilterViewModelProvider)).put("com.garvelix.tractor.sellTractorNewUi.SellViewModel", ((Provider) sellViewModelProvider)).put("com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel", ((Provider) usedTractorDetailsViewModelProvider)).put("com.garvelix.tractor.usedTractor.UsedTractorsListViewModel", ((Provider) usedTractorsListViewModelProvider)).put("com.garvelix.weather.WeatherViewModel", ((Provider) weatherViewModelProvider)).put("com.garvelix.youtube.YouTubePlayerViewModel", ((Provider) youTubePlayerViewModelProvider)).build();
    }

    /**
     * Field injection runs after the constructor has returned. Code in the EditProfileViewModel
     * constructor therefore cannot yet see the injected disposable. The instance passed in is
     * returned after being filled in.
     */
    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      EditProfileViewModel_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * One provider class serves all view models. The id picks which constructor get() calls, which
     * avoids a separate provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be one of the ids handled in get(), 0 to 32. Any other value only fails when get() is
       * called, not when the provider is created.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call builds a new view model; nothing is cached here. The cast to T is unchecked and
       * relies on the id matching the field's declared type. For example, id 3 stored in a
       * Provider<DealerListViewModel> would build a CompareTractorViewModel and fail with
       * ClassCastException at the caller.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garvelix.ecom.address.AddAddressViewModel 
          return (T) new AddAddressViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.garvelix.ecom.address.AddressViewModel 
          return (T) new AddressViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.garvelix.ecom.categories.CategoriesListViewModel 
          return (T) new CategoriesListViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 3: // com.garvelix.tractor.compare.CompareTractorViewModel 
          return (T) new CompareTractorViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.garvelix.tractor.dealer.DealerListViewModel 
          return (T) new DealerListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.garvelix.ecom.EComHomeViewModel 
          return (T) new EComHomeViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          // This is the only case that goes through a members injector. The object is constructed
          // first, then injectEditProfileViewModel fills its injected field before it is returned.
          case 6: // com.garvelix.user.profile.EditProfileViewModel 
          return (T) viewModelCImpl.injectEditProfileViewModel(new EditProfileViewModel(singletonCImpl.provideCompositeDisposableProvider.get()));

          case 7: // com.garvelix.tractor.usedTractor.GetLoanViewModel 
          return (T) new GetLoanViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 8: // com.garvelix.harvester.HarvesterDetailsViewModel 
          return (T) new HarvesterDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.garvelix.harvester.HarvesterListViewModel 
          return (T) new HarvesterListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.garvelix.commons.fragments.HomeFragmentViewModel 
          return (T) new HomeFragmentViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 11: // com.garvelix.mandi.MandiViewModel 
          return (T) new MandiViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 12: // com.garvelix.user.myfavorites.MyFavoritesViewModel 
          return (T) new MyFavoritesViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.garvelix.ecom.order.MyOrderListViewModel 
          return (T) new MyOrderListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.garvelix.user.myRentTractor.MyRentTractorListViewModel 
          return (T) new MyRentTractorListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // com.garvelix.implement.newImplement.NewImplementDetailsViewModel 
          return (T) new NewImplementDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.garvelix.implement.newImplement.NewImplementListViewModel 
          return (T) new NewImplementListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.garvelix.tractor.newTractor.NewTractorViewModel 
          return (T) new NewTractorViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.garvelix.tractor.newTractor.NewTractorsListViewModel 
          return (T) new NewTractorsListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.garvelix.news.activity.NewsDetailsViewModel 
          return (T) new NewsDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 20: // com.garvelix.ecom.cart.PaymentViewModel 
          return (T) new PaymentViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.garvelix.ecom.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.garvelix.ecom.list.ProductListFilterViewModel 
          return (T) new ProductListFilterViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.garvelix.ecom.list.ProductListViewModel 
          return (T) new ProductListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.garvelix.tractor.rent.RentTractorDetailsViewModel 
          return (T) new RentTractorDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // com.garvelix.tractor.rent.RentTractorListViewModel 
          return (T) new RentTractorListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 26: // com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel 
          return (T) new SearchNewImplementsFilterViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 27: // com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel 
          return (T) new SearchNewTractorFilterViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 28: // com.garvelix.tractor.sellTractorNewUi.SellViewModel 
          return (T) new SellViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          case 29: // com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel 
          return (T) new UsedTractorDetailsViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.garvelix.tractor.usedTractor.UsedTractorsListViewModel 
          return (T) new UsedTractorsListViewModel(singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          // The argument order differs from the other cases, with the handle first. It follows
          // WeatherViewModel's own constructor, so keep it in this order if that constructor is
          // unchanged.
          case 31: // com.garvelix.weather.WeatherViewModel 
          return (T) new WeatherViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideCompositeDisposableProvider.get());

          case 32: // com.garvelix.youtube.YouTubePlayerViewModel 
          return (T) new YouTubePlayerViewModel(singletonCImpl.provideCompositeDisposableProvider.get());

          // Reached only when an id has no case, for example an id added in initialize() without a
          // matching case above. The id is included in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

}
