/*
 * Declares the dependency-injection graph for the whole app as a tree of Dagger components and the
 * Hilt interfaces each one fills. SingletonC is the root, and each builder module names one child
 * subcomponent: SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds ActivityC
 * and ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds ViewWithFragmentC. A
 * child can use every binding of its ancestors, so singleton objects from the root modules reach
 * activities, fragments and view models without being passed by hand. Control moves downward: the
 * root must exist before a retained component can be built, which must exist before an activity
 * component, which must exist before a fragment component. Each *_GeneratedInjector interface a
 * component implements lets it inject the class of that name, so a class that is not listed on the
 * matching component cannot be injected through this graph.
 */
package com.garvelix;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.garvelix.agri.activity.BrandSelectionActivity_GeneratedInjector;
import com.garvelix.agri.activity.CropSelectionsActivity_GeneratedInjector;
import com.garvelix.agri.activity.ImageViewActivity_GeneratedInjector;
import com.garvelix.commons.activities.CitySelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.FeedBackActivity_GeneratedInjector;
import com.garvelix.commons.activities.HpSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.ModelSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.MonthSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.OnRoadPriceActivity_GeneratedInjector;
import com.garvelix.commons.activities.SearchActivity_GeneratedInjector;
import com.garvelix.commons.activities.StateSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.TalukaSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.TypeSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.VideosActivity_GeneratedInjector;
import com.garvelix.commons.activities.YearSelectionActivity_GeneratedInjector;
import com.garvelix.commons.activities.YouTubePlayerActivity_GeneratedInjector;
import com.garvelix.commons.fragments.FeedbackFragment_GeneratedInjector;
import com.garvelix.commons.fragments.HomeFragmentViewModel_HiltModules;
import com.garvelix.commons.fragments.HomeFragment_GeneratedInjector;
import com.garvelix.commons.fragments.HomeTractorBrandsFragment_GeneratedInjector;
import com.garvelix.dagger.module.AppModule;
import com.garvelix.dagger.module.ContextModule;
import com.garvelix.dagger.module.RetrofitModule;
import com.garvelix.dagger.module.RoomModule;
import com.garvelix.ecom.AddressListActivity_GeneratedInjector;
import com.garvelix.ecom.EComHomeViewModel_HiltModules;
import com.garvelix.ecom.EcomHomeActivity_GeneratedInjector;
import com.garvelix.ecom.ProductDetailsActivity_GeneratedInjector;
import com.garvelix.ecom.ProductDetailsViewModel_HiltModules;
import com.garvelix.ecom.address.AddAddressActivity_GeneratedInjector;
import com.garvelix.ecom.address.AddAddressViewModel_HiltModules;
import com.garvelix.ecom.address.AddressViewModel_HiltModules;
import com.garvelix.ecom.cart.CartActivity_GeneratedInjector;
import com.garvelix.ecom.cart.CartListFragment_GeneratedInjector;
import com.garvelix.ecom.cart.PaymentActivity_GeneratedInjector;
import com.garvelix.ecom.cart.PaymentViewModel_HiltModules;
import com.garvelix.ecom.categories.CategoriesListActivity_GeneratedInjector;
import com.garvelix.ecom.categories.CategoriesListViewModel_HiltModules;
import com.garvelix.ecom.categories.CategoryListFragment_GeneratedInjector;
import com.garvelix.ecom.list.ProductListActivity_GeneratedInjector;
import com.garvelix.ecom.list.ProductListFilterActivity_GeneratedInjector;
import com.garvelix.ecom.list.ProductListFilterViewModel_HiltModules;
import com.garvelix.ecom.list.ProductListViewModel_HiltModules;
import com.garvelix.ecom.order.MyOrderListActivity_GeneratedInjector;
import com.garvelix.ecom.order.MyOrderListViewModel_HiltModules;
import com.garvelix.harvester.HarvesterDetailsActivity_GeneratedInjector;
import com.garvelix.harvester.HarvesterDetailsViewModel_HiltModules;
import com.garvelix.harvester.HarvesterListFragment_GeneratedInjector;
import com.garvelix.harvester.HarvesterListViewModel_HiltModules;
import com.garvelix.harvester.SearchHarvesterFragment_GeneratedInjector;
import com.garvelix.implement.compare.CompareImpSelection_GeneratedInjector;
import com.garvelix.implement.compare.CompareImp_GeneratedInjector;
import com.garvelix.implement.compare.GetImpBrandName_GeneratedInjector;
import com.garvelix.implement.compare.GetImpModelName_GeneratedInjector;
import com.garvelix.implement.compare.GetImpTypeName_GeneratedInjector;
import com.garvelix.implement.newImplement.NewImpOverviewDetails_GeneratedInjector;
import com.garvelix.implement.newImplement.NewImpSearchByName_GeneratedInjector;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel_HiltModules;
import com.garvelix.implement.newImplement.NewImplementListViewModel_HiltModules;
import com.garvelix.implement.newImplement.NewImplementsList_GeneratedInjector;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel_HiltModules;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter_GeneratedInjector;
import com.garvelix.isOwner.IsOwnerTractorBrand_GeneratedInjector;
import com.garvelix.isOwner.IsOwnerTractorImages_GeneratedInjector;
import com.garvelix.isOwner.IsOwnerTractorModel_GeneratedInjector;
import com.garvelix.isOwner.IsOwnerTractorMonth_GeneratedInjector;
import com.garvelix.isOwner.IsOwnerTractorYear_GeneratedInjector;
import com.garvelix.isOwner.OwnerTractorUploadWorker_HiltModule;
import com.garvelix.language.SelectLanguage_GeneratedInjector;
import com.garvelix.mandi.MandiFilterActivity_GeneratedInjector;
import com.garvelix.mandi.MandiFragment_GeneratedInjector;
import com.garvelix.mandi.MandiViewModel_HiltModules;
import com.garvelix.news.activity.NewsCommentListActivity_GeneratedInjector;
import com.garvelix.news.activity.NewsCommentReplyListActivity_GeneratedInjector;
import com.garvelix.news.activity.NewsDetailsActivity_GeneratedInjector;
import com.garvelix.news.activity.NewsDetailsViewModel_HiltModules;
import com.garvelix.news.fragments.NewsListFragment_GeneratedInjector;
import com.garvelix.notification.MyFirebaseMessagingService_GeneratedInjector;
import com.garvelix.notification.NotificationResult_GeneratedInjector;
import com.garvelix.social.SocialMedia_GeneratedInjector;
import com.garvelix.tractor.TractorFilterActivity_GeneratedInjector;
import com.garvelix.tractor.compare.CompareTraImages_GeneratedInjector;
import com.garvelix.tractor.compare.CompareTractorActivity_GeneratedInjector;
import com.garvelix.tractor.compare.CompareTractorSelection_GeneratedInjector;
import com.garvelix.tractor.compare.CompareTractorTab_GeneratedInjector;
import com.garvelix.tractor.compare.CompareTractorViewModel_HiltModules;
import com.garvelix.tractor.compare.GetBrandName_GeneratedInjector;
import com.garvelix.tractor.compare.GetModelName_GeneratedInjector;
import com.garvelix.tractor.dealer.DealerListFragment_GeneratedInjector;
import com.garvelix.tractor.dealer.DealerListViewModel_HiltModules;
import com.garvelix.tractor.dealer.DealerShipActivity_GeneratedInjector;
import com.garvelix.tractor.dealer.GetDealersDetails_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsDealerList_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsOverview_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsPicture_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetailsSpecFragment_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorDetails_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorListFilter_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorViewModel_HiltModules;
import com.garvelix.tractor.newTractor.NewTractorsListFragment_GeneratedInjector;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel_HiltModules;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName_GeneratedInjector;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel_HiltModules;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter_GeneratedInjector;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel_HiltModules;
import com.garvelix.tractor.rent.RentTractorDetails_GeneratedInjector;
import com.garvelix.tractor.rent.RentTractorListFragment_GeneratedInjector;
import com.garvelix.tractor.rent.RentTractorListViewModel_HiltModules;
import com.garvelix.tractor.rent.RentTractorSendEnquiry_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_HiltModule;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther_GeneratedInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear_GeneratedInjector;
import com.garvelix.tractor.review.ReviewActivity_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorActivity_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorBrand_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorCondition_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorDocument_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorHour_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorImages_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorModel_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorMonth_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorPrice_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellTractorYear_GeneratedInjector;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel_HiltModules;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_HiltModule;
import com.garvelix.tractor.serviceCenter.SCenterList_GeneratedInjector;
import com.garvelix.tractor.usedTractor.GetLoanActivity_GeneratedInjector;
import com.garvelix.tractor.usedTractor.GetLoanViewModel_HiltModules;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails_GeneratedInjector;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity_GeneratedInjector;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel_HiltModules;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment_GeneratedInjector;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel_HiltModules;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter_GeneratedInjector;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName_GeneratedInjector;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService_HiltModule;
import com.garvelix.user.LoginActivity_GeneratedInjector;
import com.garvelix.user.UserDashboardFragment_GeneratedInjector;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry_GeneratedInjector;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel_HiltModules;
import com.garvelix.user.myRentTractor.MyUploadedRentTractorList_GeneratedInjector;
import com.garvelix.user.myUsedTractor.MyUploadedUsedTractorList_GeneratedInjector;
import com.garvelix.user.myfavorites.MyFavoritesNewTrList_GeneratedInjector;
import com.garvelix.user.myfavorites.MyFavoritesRentTrList_GeneratedInjector;
import com.garvelix.user.myfavorites.MyFavoritesTabs_GeneratedInjector;
import com.garvelix.user.myfavorites.MyFavoritesUsedTrList_GeneratedInjector;
import com.garvelix.user.myfavorites.MyFavoritesViewModel_HiltModules;
import com.garvelix.user.profile.EditProfileActivity_GeneratedInjector;
import com.garvelix.user.profile.EditProfileViewModel_HiltModules;
import com.garvelix.user.profile.ProfileActivity_GeneratedInjector;
import com.garvelix.user.profile.UserTypeSelectionsActivity_GeneratedInjector;
import com.garvelix.user.registration.ConfirmRegistrationActivity_GeneratedInjector;
import com.garvelix.weather.WeatherNewActivity_GeneratedInjector;
import com.garvelix.weather.WeatherViewModel_HiltModules;
import com.garvelix.youtube.YouTubePlayerViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested component types and modules; callers reach the graph through
 * these nested types, never through an instance of this outer class.
 */
public final class AppController_HiltComponents {
  /**
   * The private, empty constructor means the holder itself can never be created.
   */
  private AppController_HiltComponents() {
  }

  /**
   * This component sits under FragmentC and carries Hilt's ViewWithFragmentComponent scope for
   * views created inside a fragment. It lists no modules and no injector interfaces, so here it
   * adds no bindings of its own and injects no view class; it only gives such views the bindings
   * inherited from the fragment, activity, retained and singleton levels.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC reaches this Builder through ViewWithFragmentCBuilderModule, where it is bound to
     * Hilt's ViewWithFragmentComponentBuilder. That binding lets Hilt's view component manager
     * build this child from a fragment without naming the concrete type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * This component has one instance per fragment and is a child of ActivityC, so it can use
   * activity, retained and singleton bindings. Each fragment listed here needs its injector
   * interface on this component, and adding a new injectable fragment means adding its interface
   * to this list. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of
   * this component. DefaultViewModelFactories.FragmentEntryPoint lets a fragment obtain the Hilt
   * view model factory, and the ViewWithFragmentComponentBuilderEntryPoint lets the view manager
   * get the builder for views inside this fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FeedbackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      HomeTractorBrandsFragment_GeneratedInjector,
      CartListFragment_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      HarvesterListFragment_GeneratedInjector,
      SearchHarvesterFragment_GeneratedInjector,
      CompareImpSelection_GeneratedInjector,
      CompareImp_GeneratedInjector,
      GetImpBrandName_GeneratedInjector,
      GetImpModelName_GeneratedInjector,
      GetImpTypeName_GeneratedInjector,
      NewImpSearchByName_GeneratedInjector,
      NewImplementsList_GeneratedInjector,
      SearchNewImplementsFilter_GeneratedInjector,
      MandiFragment_GeneratedInjector,
      NewsListFragment_GeneratedInjector,
      CompareTraImages_GeneratedInjector,
      CompareTractorSelection_GeneratedInjector,
      CompareTractorTab_GeneratedInjector,
      GetBrandName_GeneratedInjector,
      GetModelName_GeneratedInjector,
      DealerListFragment_GeneratedInjector,
      NewTractorDetailsApplicationsList_GeneratedInjector,
      NewTractorDetailsDealerList_GeneratedInjector,
      NewTractorDetailsOverview_GeneratedInjector,
      NewTractorDetailsPicture_GeneratedInjector,
      NewTractorDetailsSpecFragment_GeneratedInjector,
      NewTractorListFilter_GeneratedInjector,
      NewTractorsListFragment_GeneratedInjector,
      NewTractorSearchByName_GeneratedInjector,
      SearchNewTractorFilter_GeneratedInjector,
      RentTractorListFragment_GeneratedInjector,
      SellTractorBrand_GeneratedInjector,
      SellTractorCondition_GeneratedInjector,
      SellTractorDocument_GeneratedInjector,
      SellTractorHour_GeneratedInjector,
      SellTractorImages_GeneratedInjector,
      SellTractorModel_GeneratedInjector,
      SellTractorMonth_GeneratedInjector,
      SellTractorPrice_GeneratedInjector,
      SellTractorYear_GeneratedInjector,
      SCenterList_GeneratedInjector,
      UsedTractorsListFragment_GeneratedInjector,
      SearchUsedTractorFilter_GeneratedInjector,
      UsedTractorSearchByName_GeneratedInjector,
      UserDashboardFragment_GeneratedInjector,
      BuyersEnquiry_GeneratedInjector,
      MyUploadedRentTractorList_GeneratedInjector,
      MyUploadedUsedTractorList_GeneratedInjector,
      MyFavoritesNewTrList_GeneratedInjector,
      MyFavoritesRentTrList_GeneratedInjector,
      MyFavoritesTabs_GeneratedInjector,
      MyFavoritesUsedTrList_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's fragment component manager calls this Builder through the FragmentComponentBuilder
    // interface. ActivityC exposes it through
    // FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a FragmentC can only be
    // created after the hosting activity's ActivityC exists.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This component is for views attached straight to an activity and is a child of ActivityC
   * through ViewCBuilderModule. Like ViewWithFragmentC, it lists no modules and no injectors, so
   * it only passes inherited bindings down.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ActivityC hands this Builder out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and ViewCBuilderModule binds it to the
     * ViewComponentBuilder type that the view manager asks for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each view model gets its own short-lived component, a child of ActivityRetainedC. Each
   * BindsModule installed here puts one view model into Hilt's view model map, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies what that map needs. Each view model
   * named here also has its KeyModule on ActivityRetainedC, and the two lists must stay in step: a
   * BindsModule whose KeyModule is missing leaves the view model out of the key set, so the Hilt
   * factory would not build it.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          CategoriesListViewModel_HiltModules.BindsModule.class,
          CompareTractorViewModel_HiltModules.BindsModule.class,
          DealerListViewModel_HiltModules.BindsModule.class,
          EComHomeViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          GetLoanViewModel_HiltModules.BindsModule.class,
          HarvesterDetailsViewModel_HiltModules.BindsModule.class,
          HarvesterListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          MandiViewModel_HiltModules.BindsModule.class,
          MyFavoritesViewModel_HiltModules.BindsModule.class,
          MyOrderListViewModel_HiltModules.BindsModule.class,
          MyRentTractorListViewModel_HiltModules.BindsModule.class,
          NewImplementDetailsViewModel_HiltModules.BindsModule.class,
          NewImplementListViewModel_HiltModules.BindsModule.class,
          NewTractorViewModel_HiltModules.BindsModule.class,
          NewTractorsListViewModel_HiltModules.BindsModule.class,
          NewsDetailsViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductListFilterViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          RentTractorDetailsViewModel_HiltModules.BindsModule.class,
          RentTractorListViewModel_HiltModules.BindsModule.class,
          SearchNewImplementsFilterViewModel_HiltModules.BindsModule.class,
          SearchNewTractorFilterViewModel_HiltModules.BindsModule.class,
          SellViewModel_HiltModules.BindsModule.class,
          UsedTractorDetailsViewModel_HiltModules.BindsModule.class,
          UsedTractorsListViewModel_HiltModules.BindsModule.class,
          WeatherViewModel_HiltModules.BindsModule.class,
          YouTubePlayerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory reaches this Builder through ViewModelComponentBuilder;
    // ViewModelCBuilderModule binds it on ActivityRetainedC. A fresh ViewModelC is built for each
    // view model it creates, so bindings here are not shared between two view models.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This component has one instance per activity and is a child of ActivityRetainedC, so all
   * activities share one retained parent across a configuration change while each new activity
   * instance gets its own ActivityC. Each listed activity needs its injector here.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children.
   * HiltWrapper_ActivityModule and the default-view-model-factories module add Hilt's
   * activity-level bindings. The entry points let an activity fetch its view model factory and let
   * the fragment and view managers get their builders from this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SafetyTipsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BrandSelectionActivity_GeneratedInjector,
      CropSelectionsActivity_GeneratedInjector,
      ImageViewActivity_GeneratedInjector,
      CitySelectionActivity_GeneratedInjector,
      FeedBackActivity_GeneratedInjector,
      HpSelectionActivity_GeneratedInjector,
      ModelSelectionActivity_GeneratedInjector,
      MonthSelectionActivity_GeneratedInjector,
      OnRoadPriceActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      StateSelectionActivity_GeneratedInjector,
      TalukaSelectionActivity_GeneratedInjector,
      TypeSelectionActivity_GeneratedInjector,
      VideosActivity_GeneratedInjector,
      YearSelectionActivity_GeneratedInjector,
      YouTubePlayerActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      EcomHomeActivity_GeneratedInjector,
      ProductDetailsActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      CategoriesListActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ProductListFilterActivity_GeneratedInjector,
      MyOrderListActivity_GeneratedInjector,
      HarvesterDetailsActivity_GeneratedInjector,
      NewImpOverviewDetails_GeneratedInjector,
      IsOwnerTractorBrand_GeneratedInjector,
      IsOwnerTractorImages_GeneratedInjector,
      IsOwnerTractorModel_GeneratedInjector,
      IsOwnerTractorMonth_GeneratedInjector,
      IsOwnerTractorYear_GeneratedInjector,
      SelectLanguage_GeneratedInjector,
      MandiFilterActivity_GeneratedInjector,
      NewsCommentListActivity_GeneratedInjector,
      NewsCommentReplyListActivity_GeneratedInjector,
      NewsDetailsActivity_GeneratedInjector,
      NotificationResult_GeneratedInjector,
      SocialMedia_GeneratedInjector,
      TractorFilterActivity_GeneratedInjector,
      CompareTractorActivity_GeneratedInjector,
      DealerShipActivity_GeneratedInjector,
      GetDealersDetails_GeneratedInjector,
      NewTrGetOnRoadPriceActivity_GeneratedInjector,
      NewTractorDetails_GeneratedInjector,
      NewTractorRequestForDemo_GeneratedInjector,
      RentTractorDetails_GeneratedInjector,
      RentTractorSendEnquiry_GeneratedInjector,
      RentTractorBrand_GeneratedInjector,
      RentTractorHour_GeneratedInjector,
      RentTractorImplementActivity_GeneratedInjector,
      RentTractorModel_GeneratedInjector,
      RentTractorMonth_GeneratedInjector,
      RentTractorOther_GeneratedInjector,
      RentTractorYear_GeneratedInjector,
      ReviewActivity_GeneratedInjector,
      SellTractorActivity_GeneratedInjector,
      GetLoanActivity_GeneratedInjector,
      GetUsedTrSellerDetails_GeneratedInjector,
      UsedTractorDetailActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      UserTypeSelectionsActivity_GeneratedInjector,
      ConfirmRegistrationActivity_GeneratedInjector,
      WeatherNewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager uses this Builder through ActivityComponentBuilder, which
    // ActivityRetainedC exposes via its ActivityComponentBuilderEntryPoint. The activity component
    // therefore cannot be built until the retained component for that activity exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This component outlives an activity through configuration changes and is a child of
   * SingletonC. It installs ActivityCBuilderModule and ViewModelCBuilderModule, so both activity
   * components and view model components branch from it, which lets a view model and its activity
   * share retained-scope bindings. Each KeyModule adds one view model to the key set the Hilt
   * factory checks before building it, matching a BindsModule on ViewModelC. The lifecycle module
   * and the retained-lifecycle entry point give code at this level access to the retained
   * lifecycle.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CategoriesListViewModel_HiltModules.KeyModule.class,
          CompareTractorViewModel_HiltModules.KeyModule.class,
          DealerListViewModel_HiltModules.KeyModule.class,
          EComHomeViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          GetLoanViewModel_HiltModules.KeyModule.class,
          HarvesterDetailsViewModel_HiltModules.KeyModule.class,
          HarvesterListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          MandiViewModel_HiltModules.KeyModule.class,
          MyFavoritesViewModel_HiltModules.KeyModule.class,
          MyOrderListViewModel_HiltModules.KeyModule.class,
          MyRentTractorListViewModel_HiltModules.KeyModule.class,
          NewImplementDetailsViewModel_HiltModules.KeyModule.class,
          NewImplementListViewModel_HiltModules.KeyModule.class,
          NewTractorViewModel_HiltModules.KeyModule.class,
          NewTractorsListViewModel_HiltModules.KeyModule.class,
          NewsDetailsViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductListFilterViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          RentTractorDetailsViewModel_HiltModules.KeyModule.class,
          RentTractorListViewModel_HiltModules.KeyModule.class,
          SearchNewImplementsFilterViewModel_HiltModules.KeyModule.class,
          SearchNewTractorFilterViewModel_HiltModules.KeyModule.class,
          SellViewModel_HiltModules.KeyModule.class,
          UsedTractorDetailsViewModel_HiltModules.KeyModule.class,
          UsedTractorsListViewModel_HiltModules.KeyModule.class,
          WeatherViewModel_HiltModules.KeyModule.class,
          YouTubePlayerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC exposes this Builder through ActivityRetainedComponentBuilderEntryPoint, and
    // ActivityRetainedCBuilderModule binds it to ActivityRetainedComponentBuilder. This makes the
    // singleton root the only place a retained component can come from.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * This component has one instance per Android service and is a child of SingletonC, so services
   * get singleton bindings but nothing from any activity. MyFirebaseMessagingService is the only
   * service whose injector is listed here; any other service that needs injection must add its
   * injector interface to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager gets this Builder from SingletonC through
     * ServiceComponentBuilderEntryPoint. ServiceCBuilderModule binds it to ServiceComponentBuilder
     * so that the manager can work with the general builder type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ContextModule.class,
          FileUploadService_HiltModule.class,
          GetLoanImagesService_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          OwnerTractorUploadWorker_HiltModule.class,
          RentTractorImpUploadWorker_HiltModule.class,
          RetrofitModule.class,
          RoomModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, this module makes FragmentC a child of each activity component; moving
   * it elsewhere would change which bindings fragments can see.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * When FragmentComponentManager asks for a FragmentComponentBuilder, this binding resolves
     * that request to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, this module makes ViewC the child used for views attached to an
   * activity rather than to a fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentBuilder requests from the view component manager resolve to ViewC.Builder
     * through this binding.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, this module puts ViewModelC under the retained component
   * rather than under ActivityC. That way a view model's bindings do not depend on one activity
   * instance that may be destroyed while the view model lives on.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory asks for a ViewModelComponentBuilder, and this binding resolves it to
     * ViewModelC.Builder so that it can start one component per view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, this module makes ActivityC its child, so every activity
   * instance under one retained scope shares that scope's bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * This binds ActivityC.Builder to the ActivityComponentBuilder type that
     * ActivityComponentManager uses. The manager reaches it through the entry point on
     * ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, this module makes ActivityRetainedC the root's child and thus the top
   * of the activity-side branch of the tree.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedComponentBuilder requests resolve to ActivityRetainedC.Builder through this
     * binding; SingletonC's entry point then hands the builder to Hilt's retained component
     * manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, this module makes ServiceC a direct child of the root, separate from
   * the activity-side branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks for a ServiceComponentBuilder, and this binding resolves it to
     * ServiceC.Builder, reached from the root through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
