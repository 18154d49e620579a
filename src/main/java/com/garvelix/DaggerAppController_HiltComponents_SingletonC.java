/*
 * Builds and holds the app's dependency graph as nested component classes: one singleton component
 * at the root, with child components for activity-retained scope, activities, fragments, views,
 * views inside fragments, view models and services. Each child keeps references to its parents and
 * reads shared objects through the singleton's provider fields, so a fragment and its host
 * activity receive the same cached instances. Objects are built lazily by switch-based providers
 * that run a construction case only when get() is called. Control flows from Builder.build(),
 * which creates the singleton, to child builders made on demand, to inject methods that copy
 * provider results into framework-created objects.
 */
package com.garvelix;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.android.gms.analytics.Tracker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.garvelix.agri.activity.BrandSelectionActivity;
import com.garvelix.agri.activity.BrandSelectionActivity_MembersInjector;
import com.garvelix.agri.activity.CropSelectionsActivity;
import com.garvelix.agri.activity.CropSelectionsActivity_MembersInjector;
import com.garvelix.agri.activity.ImageViewActivity;
import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.commons.activities.CitySelectionActivity;
import com.garvelix.commons.activities.CitySelectionActivity_MembersInjector;
import com.garvelix.commons.activities.FeedBackActivity;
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
import com.garvelix.commons.activities.YouTubePlayerActivity;
import com.garvelix.commons.fragments.FeedbackFragment;
import com.garvelix.commons.fragments.FeedbackFragment_MembersInjector;
import com.garvelix.commons.fragments.HomeFragment;
import com.garvelix.commons.fragments.HomeFragmentViewModel;
import com.garvelix.commons.fragments.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.commons.fragments.HomeFragment_MembersInjector;
import com.garvelix.commons.fragments.HomeTractorBrandsFragment;
import com.garvelix.commons.fragments.HomeTractorBrandsFragment_MembersInjector;
import com.garvelix.dagger.module.AppModule;
import com.garvelix.dagger.module.AppModule_GetDefaultTrackerFactory;
import com.garvelix.dagger.module.AppModule_GsonFactory;
import com.garvelix.dagger.module.AppModule_ProvideAppExecutorsFactory;
import com.garvelix.dagger.module.AppModule_ProvideCompositeDisposableFactory;
import com.garvelix.dagger.module.AppModule_ProvidesSessionFactory;
import com.garvelix.dagger.module.AppModule_ProvidesSharedPrefFactory;
import com.garvelix.dagger.module.AppModule_ProvidesUserFactory;
import com.garvelix.dagger.module.ContextModule;
import com.garvelix.dagger.module.RetrofitModule;
import com.garvelix.dagger.module.RetrofitModule_GetKhetiApisFactory;
import com.garvelix.dagger.module.RetrofitModule_GetOkHttpClientFactory;
import com.garvelix.dagger.module.RetrofitModule_GetRetrofitFactory;
import com.garvelix.dagger.module.RetrofitModule_GetShopAPIsFactory;
import com.garvelix.dagger.module.RetrofitModule_GetUserAPIsFactory;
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
import com.garvelix.ecom.AddressListActivity;
import com.garvelix.ecom.CartBaseActivity_MembersInjector;
import com.garvelix.ecom.EComHomeViewModel;
import com.garvelix.ecom.EComHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.EcomHomeActivity;
import com.garvelix.ecom.EcomHomeActivity_MembersInjector;
import com.garvelix.ecom.ProductDetailsActivity;
import com.garvelix.ecom.ProductDetailsActivity_MembersInjector;
import com.garvelix.ecom.ProductDetailsViewModel;
import com.garvelix.ecom.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.address.AddAddressActivity;
import com.garvelix.ecom.address.AddAddressViewModel;
import com.garvelix.ecom.address.AddAddressViewModel_Factory;
import com.garvelix.ecom.address.AddAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.address.AddressViewModel;
import com.garvelix.ecom.address.AddressViewModel_Factory;
import com.garvelix.ecom.address.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.cart.CartActivity;
import com.garvelix.ecom.cart.CartActivity_MembersInjector;
import com.garvelix.ecom.cart.CartListFragment;
import com.garvelix.ecom.cart.CartListFragment_MembersInjector;
import com.garvelix.ecom.cart.PaymentActivity;
import com.garvelix.ecom.cart.PaymentActivity_MembersInjector;
import com.garvelix.ecom.cart.PaymentViewModel;
import com.garvelix.ecom.cart.PaymentViewModel_Factory;
import com.garvelix.ecom.cart.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.categories.CategoriesListActivity;
import com.garvelix.ecom.categories.CategoriesListActivity_MembersInjector;
import com.garvelix.ecom.categories.CategoriesListViewModel;
import com.garvelix.ecom.categories.CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.categories.CategoryListFragment;
import com.garvelix.ecom.categories.CategoryListFragment_MembersInjector;
import com.garvelix.ecom.list.ProductListActivity;
import com.garvelix.ecom.list.ProductListFilterActivity;
import com.garvelix.ecom.list.ProductListFilterActivity_MembersInjector;
import com.garvelix.ecom.list.ProductListFilterViewModel;
import com.garvelix.ecom.list.ProductListFilterViewModel_Factory;
import com.garvelix.ecom.list.ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.list.ProductListViewModel;
import com.garvelix.ecom.list.ProductListViewModel_Factory;
import com.garvelix.ecom.list.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.ecom.order.MyOrderListActivity;
import com.garvelix.ecom.order.MyOrderListActivity_MembersInjector;
import com.garvelix.ecom.order.MyOrderListViewModel;
import com.garvelix.ecom.order.MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.harvester.HarvesterDetailsActivity;
import com.garvelix.harvester.HarvesterDetailsActivity_MembersInjector;
import com.garvelix.harvester.HarvesterDetailsViewModel;
import com.garvelix.harvester.HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.harvester.HarvesterListFragment;
import com.garvelix.harvester.HarvesterListFragment_MembersInjector;
import com.garvelix.harvester.HarvesterListViewModel;
import com.garvelix.harvester.HarvesterListViewModel_Factory;
import com.garvelix.harvester.HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.harvester.HarvesterRepository;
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
import com.garvelix.implement.newImplement.NewImpOverviewDetails;
import com.garvelix.implement.newImplement.NewImpOverviewDetails_MembersInjector;
import com.garvelix.implement.newImplement.NewImpSearchByName;
import com.garvelix.implement.newImplement.NewImpSearchByName_MembersInjector;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel;
import com.garvelix.implement.newImplement.NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.NewImplementListViewModel;
import com.garvelix.implement.newImplement.NewImplementListViewModel_Factory;
import com.garvelix.implement.newImplement.NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.NewImplementsList;
import com.garvelix.implement.newImplement.NewImplementsList_MembersInjector;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel_Factory;
import com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.implement.newImplement.SearchNewImplementsFilter_MembersInjector;
import com.garvelix.isOwner.IsOwnerTractorBrand;
import com.garvelix.isOwner.IsOwnerTractorBrand_MembersInjector;
import com.garvelix.isOwner.IsOwnerTractorImages;
import com.garvelix.isOwner.IsOwnerTractorImages_MembersInjector;
import com.garvelix.isOwner.IsOwnerTractorModel;
import com.garvelix.isOwner.IsOwnerTractorModel_MembersInjector;
import com.garvelix.isOwner.IsOwnerTractorMonth;
import com.garvelix.isOwner.IsOwnerTractorMonth_MembersInjector;
import com.garvelix.isOwner.IsOwnerTractorYear;
import com.garvelix.isOwner.IsOwnerTractorYear_MembersInjector;
import com.garvelix.isOwner.OwnerTractorUploadWorker;
import com.garvelix.isOwner.OwnerTractorUploadWorker_AssistedFactory;
import com.garvelix.language.SelectLanguage;
import com.garvelix.language.SelectLanguage_MembersInjector;
import com.garvelix.mandi.MandiFilterActivity;
import com.garvelix.mandi.MandiFilterActivity_MembersInjector;
import com.garvelix.mandi.MandiFragment;
import com.garvelix.mandi.MandiViewModel;
import com.garvelix.mandi.MandiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.news.activity.NewsCommentListActivity;
import com.garvelix.news.activity.NewsCommentListActivity_MembersInjector;
import com.garvelix.news.activity.NewsCommentReplyListActivity;
import com.garvelix.news.activity.NewsCommentReplyListActivity_MembersInjector;
import com.garvelix.news.activity.NewsDetailsActivity;
import com.garvelix.news.activity.NewsDetailsActivity_MembersInjector;
import com.garvelix.news.activity.NewsDetailsViewModel;
import com.garvelix.news.activity.NewsDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.news.fragments.NewsListFragment;
import com.garvelix.news.fragments.NewsListFragment_MembersInjector;
import com.garvelix.notification.MyFirebaseMessagingService;
import com.garvelix.notification.MyFirebaseMessagingService_MembersInjector;
import com.garvelix.notification.NotificationResult;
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
import com.garvelix.social.SocialMedia;
import com.garvelix.tractor.TractorFilterActivity;
import com.garvelix.tractor.compare.CompareTraImages;
import com.garvelix.tractor.compare.CompareTraImages_MembersInjector;
import com.garvelix.tractor.compare.CompareTractorActivity;
import com.garvelix.tractor.compare.CompareTractorSelection;
import com.garvelix.tractor.compare.CompareTractorSelection_MembersInjector;
import com.garvelix.tractor.compare.CompareTractorTab;
import com.garvelix.tractor.compare.CompareTractorTab_MembersInjector;
import com.garvelix.tractor.compare.CompareTractorViewModel;
import com.garvelix.tractor.compare.CompareTractorViewModel_Factory;
import com.garvelix.tractor.compare.CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.compare.GetBrandName;
import com.garvelix.tractor.compare.GetBrandName_MembersInjector;
import com.garvelix.tractor.compare.GetModelName;
import com.garvelix.tractor.compare.GetModelName_MembersInjector;
import com.garvelix.tractor.dealer.DealerListFragment;
import com.garvelix.tractor.dealer.DealerListFragment_MembersInjector;
import com.garvelix.tractor.dealer.DealerListViewModel;
import com.garvelix.tractor.dealer.DealerListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.dealer.DealerShipActivity;
import com.garvelix.tractor.dealer.GetDealersDetails;
import com.garvelix.tractor.dealer.GetDealersDetails_MembersInjector;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity;
import com.garvelix.tractor.newTractor.NewTrGetOnRoadPriceActivity_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorDetails;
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
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo;
import com.garvelix.tractor.newTractor.NewTractorRequestForDemo_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorViewModel;
import com.garvelix.tractor.newTractor.NewTractorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.NewTractorsListFragment;
import com.garvelix.tractor.newTractor.NewTractorsListFragment_MembersInjector;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel_Factory;
import com.garvelix.tractor.newTractor.NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName;
import com.garvelix.tractor.newTractor.search.NewTractorSearchByName_MembersInjector;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel_Factory;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.newTractor.search.SearchNewTractorFilter_MembersInjector;
import com.garvelix.tractor.rent.RentTractorDetails;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel;
import com.garvelix.tractor.rent.RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.rent.RentTractorDetails_MembersInjector;
import com.garvelix.tractor.rent.RentTractorListFragment;
import com.garvelix.tractor.rent.RentTractorListFragment_MembersInjector;
import com.garvelix.tractor.rent.RentTractorListViewModel;
import com.garvelix.tractor.rent.RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.rent.RentTractorSendEnquiry;
import com.garvelix.tractor.rent.RentTractorSendEnquiry_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorBrand_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorHour_MembersInjector;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker;
import com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_AssistedFactory;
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
import com.garvelix.tractor.sellTractorNewUi.SellViewModel;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel_Factory;
import com.garvelix.tractor.sellTractorNewUi.SellViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_AssistedFactory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_Factory;
import com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_MembersInjector;
import com.garvelix.tractor.serviceCenter.SCenterList;
import com.garvelix.tractor.serviceCenter.SCenterList_MembersInjector;
import com.garvelix.tractor.usedTractor.GetLoanActivity;
import com.garvelix.tractor.usedTractor.GetLoanViewModel;
import com.garvelix.tractor.usedTractor.GetLoanViewModel_Factory;
import com.garvelix.tractor.usedTractor.GetLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails;
import com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails_MembersInjector;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity;
import com.garvelix.tractor.usedTractor.UsedTractorDetailActivity_MembersInjector;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel;
import com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment;
import com.garvelix.tractor.usedTractor.UsedTractorsListFragment_MembersInjector;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel_Factory;
import com.garvelix.tractor.usedTractor.UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter;
import com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter_MembersInjector;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName;
import com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName_MembersInjector;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService;
import com.garvelix.tractor.usedTractor.service.GetLoanImagesService_AssistedFactory;
import com.garvelix.user.LoginActivity;
import com.garvelix.user.LoginActivity_MembersInjector;
import com.garvelix.user.SessionManager;
import com.garvelix.user.UserDashboardFragment;
import com.garvelix.user.UserDashboardFragment_MembersInjector;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry;
import com.garvelix.user.buyserEnquiry.BuyersEnquiry_MembersInjector;
import com.garvelix.user.model.User;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel;
import com.garvelix.user.myRentTractor.MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.garvelix.user.myfavorites.MyFavoritesViewModel;
import com.garvelix.user.myfavorites.MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.user.profile.EditProfileActivity;
import com.garvelix.user.profile.EditProfileActivity_MembersInjector;
import com.garvelix.user.profile.EditProfileViewModel;
import com.garvelix.user.profile.EditProfileViewModel_Factory;
import com.garvelix.user.profile.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.user.profile.EditProfileViewModel_MembersInjector;
import com.garvelix.user.profile.ProfileActivity;
import com.garvelix.user.profile.ProfileActivity_MembersInjector;
import com.garvelix.user.profile.UserTypeSelectionsActivity;
import com.garvelix.user.profile.UserTypeSelectionsActivity_MembersInjector;
import com.garvelix.user.registration.ConfirmRegistrationActivity;
import com.garvelix.user.registration.ConfirmRegistrationActivity_MembersInjector;
import com.garvelix.user.retrofit.UserAPIs;
import com.garvelix.weather.WeatherNewActivity;
import com.garvelix.weather.WeatherNewActivity_MembersInjector;
import com.garvelix.weather.WeatherViewModel;
import com.garvelix.weather.WeatherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.garvelix.youtube.YouTubePlayerViewModel;
import com.garvelix.youtube.YouTubePlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder with no state of its own; all behavior lives in the nested component and builder
 * classes, and the only public ways in are builder() and the nested Builder it returns.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Private so the holder is never instantiated; callers start from builder() instead.
   */
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so separate calls yield independent singleton components
   * whose cached objects are not shared with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view attached inside a fragment. It exposes no bindings of its own and only
   * carries its four parent components, so any lookup made through it resolves to singleton,
   * activity-retained, activity or fragment state.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    /**
     * Self reference kept in the same form as in the other components, so nested code can hand
     * this component to children the same way everywhere.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Only the four parent references are stored; they are all this component needs, because
     * everything it could supply lives in a parent.
     */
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
   * Collects the one required view before build(). The parent components are fixed at
   * construction, which happens in FragmentCImpl.viewWithFragmentComponentBuilder(), so a builder
   * always belongs to a single fragment component.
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

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with a NullPointerException from Preconditions, so a null view fails
      // at this call rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view() was never called; only once that
      // check passes is the component created with the stored parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one view model. It owns the SavedStateHandle for that view model and a
   * table of 33 providers, one per view model class, which the view-model factory reads through
   * getHiltViewModelMap() to construct the class it was asked for.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by every provider case in this component that takes a handle, so whichever view model
     * is built here receives the same handle its owner passed to the builder.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field below is a plain SwitchingProvider with no caching wrapper, so every
     * get() call on one of them constructs a new view model instance.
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
     * The handle is kept in a field because provider cases read it through
     * viewModelCImpl.savedStateHandle at get() time rather than receiving it as an argument.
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
     * Assigns all 33 provider fields. None of them builds anything here, so the order of these
     * assignments has no effect beyond pairing each field with its id.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 32 follow field order and must equal the case labels in SwitchingProvider.get();
      // id 0 here selects the case that builds AddAddressViewModel. Adding a view model needs a
      // new field, a new id, a matching case and a map entry, and all four must agree.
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
     * Maps each view model's fully qualified class name to its provider, which is how the factory
     * finds a constructor for a requested class. The raw Provider casts widen each typed provider
     * so it fits the Provider<ViewModel> value type.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Example lookup: the key "com.garvelix.mandi.MandiViewModel" returns
      // mandiViewModelProvider, whose id 11 selects the case calling new
      // MandiViewModel(khetiAPIs(), savedStateHandle). The expected size 33 is only a sizing hint
      // for Guava's builder, while a repeated key would make build() throw
      // IllegalArgumentException.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.garvelix.ecom.address.AddAddressViewModel", ((Provider) addAddressViewModelProvider)).put("com.garvelix.ecom.address.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.garvelix.ecom.categories.CategoriesListViewModel", ((Provider) categoriesListViewModelProvider)).put("com.garvelix.tractor.compare.CompareTractorViewModel", ((Provider) compareTractorViewModelProvider)).put("com.garvelix.tractor.dealer.DealerListViewModel", ((Provider) dealerListViewModelProvider)).put("com.garvelix.ecom.EComHomeViewModel", ((Provider) eComHomeViewModelProvider)).put("com.garvelix.user.profile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.garvelix.tractor.usedTractor.GetLoanViewModel", ((Provider) getLoanViewModelProvider)).put("com.garvelix.harvester.HarvesterDetailsViewModel", ((Provider) harvesterDetailsViewModelProvider)).put("com.garvelix.harvester.HarvesterListViewModel", ((Provider) harvesterListViewModelProvider)).put("com.garvelix.commons.fragments.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.garvelix.mandi.MandiViewModel", ((Provider) mandiViewModelProvider)).put("com.garvelix.user.myfavorites.MyFavoritesViewModel", ((Provider) myFavoritesViewModelProvider)).put("com.garvelix.ecom.order.MyOrderListViewModel", ((Provider) myOrderListViewModelProvider)).put("com.garvelix.user.myRentTractor.MyRentTractorListViewModel", ((Provider) myRentTractorListViewModelProvider)).put("com.garvelix.implement.newImplement.NewImplementDetailsViewModel", ((Provider) newImplementDetailsViewModelProvider)).put("com.garvelix.implement.newImplement.NewImplementListViewModel", ((Provider) newImplementListViewModelProvider)).put("com.garvelix.tractor.newTractor.NewTractorViewModel", ((Provider) newTractorViewModelProvider)).put("com.garvelix.tractor.newTractor.NewTractorsListViewModel", ((Provider) newTractorsListViewModelProvider)).put("com.garvelix.news.activity.NewsDetailsViewModel", ((Provider) newsDetailsViewModelProvider)).put("com.garvelix.ecom.cart.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.garvelix.ecom.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.garvelix.ecom.list.ProductListFilterViewModel", ((Provider) productListFilterViewModelProvider)).put("com.garvelix.ecom.list.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.garvelix.tractor.rent.RentTractorDetailsViewModel", ((Provider) rentTractorDetailsViewModelProvider)).put("com.garvelix.tractor.rent.RentTractorListViewModel", ((Provider) rentTractorListViewModelProvider)).put("com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel", ((Provider) searchNewImplementsFilterViewModelProvider)).put("com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel", ((Provider) searchNewTractorFilterViewModelProvider)).put("com.garvelix.tractor.sellTractorNewUi.SellViewModel", ((Provider) sellViewModelProvider)).put("com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel", ((Provider) usedTractorDetailsViewModelProvider)).put("com.garvelix.tractor.usedTractor.UsedTractorsListViewModel", ((Provider) usedTractorsListViewModelProvider)).put("com.garvelix.weather.WeatherViewModel", ((Provider) weatherViewModelProvider)).put("com.garvelix.youtube.YouTubePlayerViewModel", ((Provider) youTubePlayerViewModelProvider)).build();
    }

    /**
     * Field injection that follows construction: EditProfileViewModel is first built by its
     * factory with UserAPIs and SessionManager, then receives the disposable here, so that field
     * is still unset while its constructor runs.
     */
    private EditProfileViewModel injectEditProfileViewModel(EditProfileViewModel instance) {
      // The disposable is the app-wide instance from the singleton's case 12, the same object
      // handed to every fragment, activity and view model that asks for one.
      EditProfileViewModel_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * One class serves every view-model binding by storing an integer id and dispatching on it in
     * get(); nothing is constructed until get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the construction case and stays fixed for the provider's lifetime.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call runs the selected case afresh. Cases reach shared objects through the
        // singleton, for example shopAPIs() or providesCartRepositoryProvider.get(), and reach
        // per-view-model state through viewModelCImpl.savedStateHandle.
        switch (id) {
          case 0: // com.garvelix.ecom.address.AddAddressViewModel 
          // Built through the factory's newInstance with the shop API, the shared
          // CompositeDisposable and this component's handle, passed in that order.
          return (T) AddAddressViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.garvelix.ecom.address.AddressViewModel 
          // Needs only the shop API, so building it touches no repository or handle.
          return (T) AddressViewModel_Factory.newInstance(singletonCImpl.shopAPIs());

          case 2: // com.garvelix.ecom.categories.CategoriesListViewModel 
          // Constructed directly rather than through a factory class; the category repository
          // comes from a cached singleton provider, so every category view model works with one
          // shared repository.
          return (T) new CategoriesListViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.garvelix.tractor.compare.CompareTractorViewModel 
          return (T) CompareTractorViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 4: // com.garvelix.tractor.dealer.DealerListViewModel 
          // Takes the API and the handle; the API object comes from a fresh khetiAPIs() call on
          // each construction.
          return (T) new DealerListViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 5: // com.garvelix.ecom.EComHomeViewModel 
          // No handle is passed here; this view model gets the session manager instead, the same
          // cached instance that is injected into activities and fragments.
          return (T) new EComHomeViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCategoryRepositoryProvider.get(), singletonCImpl.providesSessionProvider.get());

          case 6: // com.garvelix.user.profile.EditProfileViewModel 
          // Two steps: the factory constructs the view model with UserAPIs and SessionManager,
          // then injectEditProfileViewModel adds the disposable, and it is the injected instance
          // that is returned.
          return (T) viewModelCImpl.injectEditProfileViewModel(EditProfileViewModel_Factory.newInstance(singletonCImpl.userAPIs(), singletonCImpl.providesSessionProvider.get()));

          case 7: // com.garvelix.tractor.usedTractor.GetLoanViewModel 
          return (T) GetLoanViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 8: // com.garvelix.harvester.HarvesterDetailsViewModel 
          // Takes only a KhetiAPIs instance; no saved state reaches this view model from the
          // component.
          return (T) new HarvesterDetailsViewModel(singletonCImpl.khetiAPIs());

          case 9: // com.garvelix.harvester.HarvesterListViewModel 
          return (T) HarvesterListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 10: // com.garvelix.commons.fragments.HomeFragmentViewModel 
          // Takes two repositories besides the API and handle. The first get() on each repository
          // provider may build it, so creating this view model can also run the singleton's cases
          // 24 and 25.
          return (T) new HomeFragmentViewModel(singletonCImpl.khetiAPIs(), singletonCImpl.providesNewsRepositoryProvider.get(), singletonCImpl.providesHarvesterRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.garvelix.mandi.MandiViewModel 
          return (T) new MandiViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 12: // com.garvelix.user.myfavorites.MyFavoritesViewModel 
          return (T) new MyFavoritesViewModel(singletonCImpl.khetiAPIs());

          case 13: // com.garvelix.ecom.order.MyOrderListViewModel 
          // Receives the session manager together with the handle, so order lists can be tied to
          // the signed-in session held by the singleton.
          return (T) new MyOrderListViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesSessionProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.garvelix.user.myRentTractor.MyRentTractorListViewModel 
          return (T) new MyRentTractorListViewModel(singletonCImpl.khetiAPIs());

          case 15: // com.garvelix.implement.newImplement.NewImplementDetailsViewModel 
          return (T) new NewImplementDetailsViewModel(singletonCImpl.khetiAPIs());

          case 16: // com.garvelix.implement.newImplement.NewImplementListViewModel 
          return (T) NewImplementListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 17: // com.garvelix.tractor.newTractor.NewTractorViewModel 
          return (T) new NewTractorViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 18: // com.garvelix.tractor.newTractor.NewTractorsListViewModel 
          return (T) NewTractorsListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 19: // com.garvelix.news.activity.NewsDetailsViewModel 
          // Shares the news repository with HomeFragmentViewModel and NewsListFragment, since all
          // three read the one cached instance from case 24.
          return (T) new NewsDetailsViewModel(singletonCImpl.khetiAPIs(), singletonCImpl.providesNewsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.garvelix.ecom.cart.PaymentViewModel 
          // The cart repository is created on first use by the singleton's case 19, which in turn
          // needs the session manager from case 3.
          return (T) PaymentViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.providesCartRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.garvelix.ecom.ProductDetailsViewModel 
          // Receives both the cart repository and the shared disposable, the same disposable
          // container every other injected class holds.
          return (T) new ProductDetailsViewModel(singletonCImpl.shopAPIs(), singletonCImpl.providesCartRepositoryProvider.get(), singletonCImpl.provideCompositeDisposableProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.garvelix.ecom.list.ProductListFilterViewModel 
          // The only view model in this table that takes no API object; it works from the category
          // repository and the handle alone.
          return (T) ProductListFilterViewModel_Factory.newInstance(singletonCImpl.providesCategoryRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // com.garvelix.ecom.list.ProductListViewModel 
          // Uses the shop API plus the session manager and handle; the API comes from a new
          // shopAPIs() call each time this case runs.
          return (T) ProductListViewModel_Factory.newInstance(singletonCImpl.shopAPIs(), singletonCImpl.providesSessionProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.garvelix.tractor.rent.RentTractorDetailsViewModel 
          return (T) new RentTractorDetailsViewModel(singletonCImpl.khetiAPIs());

          case 25: // com.garvelix.tractor.rent.RentTractorListViewModel 
          return (T) new RentTractorListViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 26: // com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel 
          return (T) SearchNewImplementsFilterViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 27: // com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel 
          return (T) SearchNewTractorFilterViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 28: // com.garvelix.tractor.sellTractorNewUi.SellViewModel 
          // Gets the used-tractor repository from the singleton's case 4, the same instance that
          // FileUploadService and SellTractorPrice receive.
          return (T) SellViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), singletonCImpl.provideUsedTractorRepoProvider.get(), viewModelCImpl.savedStateHandle);

          case 29: // com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel 
          return (T) new UsedTractorDetailsViewModel(singletonCImpl.khetiAPIs());

          case 30: // com.garvelix.tractor.usedTractor.UsedTractorsListViewModel 
          return (T) UsedTractorsListViewModel_Factory.newInstance(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 31: // com.garvelix.weather.WeatherViewModel 
          return (T) new WeatherViewModel(singletonCImpl.khetiAPIs(), viewModelCImpl.savedStateHandle);

          case 32: // com.garvelix.youtube.YouTubePlayerViewModel 
          // Takes no arguments at all, so building it does not touch the singleton graph.
          return (T) new YouTubePlayerViewModel();

          // Reached only for an id outside 0 to 32, meaning a provider was created with an id that
          // has no case; the error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one view model, then builds a
   * ViewModelCImpl bound to the singleton and activity-retained parents this builder was created
   * with.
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
      // Null is refused immediately with NullPointerException, before build() is ever reached.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Also refuses null immediately; both this call and savedStateHandle() must happen before
      // build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both checks run before construction and throw IllegalStateException naming the missing
      // type, handle first, so a builder missing both values reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a plain view inside an activity; it has no bindings of its own and only links to
   * its singleton, activity-retained and activity parents.
   */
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
   * Builder for ViewCImpl. Its parents are fixed by ActivityCImpl.viewComponentBuilder(), and the
   * caller supplies only the view.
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
      // The null check happens here, while the check that view() was called at all happens in
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // Fails with IllegalStateException naming View when view() was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component that holds the four module instances and the app-wide providers. Most providers
   * are wrapped in DoubleCheck, so each object is built once on its first get() and then returned
   * on every later call from any thread; the worker assisted factories use SingleCheck instead.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * Module instances are read by the provider cases at get() time, for example case 9 passes
     * appModule to AppModule_GsonFactory.
     */
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final RetrofitModule retrofitModule;

    private final RoomModule roomModule;

    /**
     * Self reference passed to every SwitchingProvider and child builder so that they can reach
     * the fields below.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are declared in one order and assigned in initialize() in another; the
     * declaration order has no effect on behavior.
     */
    private Provider<HpRepository> providesHpRepositoryProvider;

    private Provider<BrandRepository> providesBrandRepositoryProvider;

    private Provider<TypeRepository> providesTypeRepositoryProvider;

    private Provider<ModelRepository> providesModelRepositoryProvider;

    /**
     * The single HTTP client behind retrofit(), and through it behind every UserAPIs, ShopAPIs and
     * KhetiAPIs instance made by this component.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Tracker> getDefaultTrackerProvider;

    /**
     * SessionManager feeds several other bindings: OkHttpClient, CartRepository,
     * CategoryRepository and User all take it when built, so its first creation can happen
     * indirectly through any of them.
     */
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

    /**
     * These four assisted-factory providers feed the worker map used by hiltWorkerFactory(); each
     * factory creates workers from the Context and WorkerParameters handed to it at run time.
     */
    private Provider<FileUploadService_AssistedFactory> fileUploadService_AssistedFactoryProvider;

    private Provider<GetLoanImagesService_AssistedFactory> getLoanImagesService_AssistedFactoryProvider;

    private Provider<OwnerTractorUploadWorker_AssistedFactory> ownerTractorUploadWorker_AssistedFactoryProvider;

    private Provider<RentTractorImpUploadWorker_AssistedFactory> rentTractorImpUploadWorker_AssistedFactoryProvider;

    /**
     * One CompositeDisposable for the whole app; every class injected with a disposable receives
     * this same object.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<UsedTractorRepository> provideUsedTractorRepoProvider;

    private Provider<AppExecutors> provideAppExecutorsProvider;

    private Provider<RentTractorRepository> provideRentTractorRepoProvider;

    /**
     * Module fields are stored before initialize() so they are in place whenever a provider is
     * first asked for a value.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        RetrofitModule retrofitModuleParam, RoomModule roomModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.roomModule = roomModuleParam;
      initialize(appModuleParam, applicationContextModuleParam, retrofitModuleParam, roomModuleParam);

    }

    /**
     * Builds a new HiltWorkerFactory on each call from the current worker map; it is called from
     * injectAppController2, so the application object receives one such factory per injection.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * No caching here: each call invokes the module factory again, passing the one singleton
     * OkHttpClient.
     */
    private Retrofit retrofit() {
      return RetrofitModule_GetRetrofitFactory.getRetrofit(retrofitModule, getOkHttpClientProvider.get());
    }

    /**
     * Also uncached; each API accessor calls retrofit() and then a module factory, so two calls
     * mean two runs of both module methods.
     */
    private UserAPIs userAPIs() {
      return RetrofitModule_GetUserAPIsFactory.getUserAPIs(retrofitModule, retrofit());
    }

    /**
     * Shop API accessor; used by the address, cart, category and product view models and by the
     * category repository in case 20.
     */
    private ShopAPIs shopAPIs() {
      return RetrofitModule_GetShopAPIsFactory.getShopAPIs(retrofitModule, retrofit());
    }

    /**
     * KhetiAPIs is the binding requested most often in this component. Each call reruns retrofit()
     * and the module's factory, so an object injected with several API fields triggers one such
     * pair of calls per field.
     */
    private KhetiAPIs khetiAPIs() {
      return RetrofitModule_GetKhetiApisFactory.getKhetiApis(retrofitModule, retrofit());
    }

    /**
     * Keys are worker class names; HiltWorkerFactory uses them to pick the assisted factory
     * matching the worker class WorkManager asks it to create.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // Four fixed entries whose values are the SingleCheck providers, not the factories, so no
      // assisted factory is built until a worker of that class is requested.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService", (Provider) fileUploadService_AssistedFactoryProvider, "com.garvelix.tractor.usedTractor.service.GetLoanImagesService", (Provider) getLoanImagesService_AssistedFactoryProvider, "com.garvelix.isOwner.OwnerTractorUploadWorker", (Provider) ownerTractorUploadWorker_AssistedFactoryProvider, "com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker", (Provider) rentTractorImpUploadWorker_AssistedFactoryProvider);
    }

    /**
     * Assigns every singleton provider field without calling get(), so nothing is built here. The
     * ids match cases in SwitchingProvider.get() and are not in assignment order; the session
     * provider is id 3 but assigned second.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RetrofitModule retrofitModuleParam, final RoomModule roomModuleParam) {
      // DoubleCheck caches the first result, so SharedPreferenceUtils is created once, on the
      // first get(), and every field injected with preferences shares it.
      this.providesSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceUtils>(singletonCImpl, 0));
      this.providesSessionProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 3));
      // Case 2 reads providesSessionProvider, which is assigned on the line above. Since no get()
      // runs during initialize(), what matters is only that every field is set before the first
      // lookup.
      this.getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideUsedTractorRepoProvider = DoubleCheck.provider(new SwitchingProvider<UsedTractorRepository>(singletonCImpl, 4));
      // SingleCheck caches without locking, so concurrent first calls could each build a factory;
      // the anonymous factory holds nothing but the component reference.
      this.fileUploadService_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<FileUploadService_AssistedFactory>(singletonCImpl, 1));
      this.getLoanImagesService_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<GetLoanImagesService_AssistedFactory>(singletonCImpl, 5));
      this.ownerTractorUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<OwnerTractorUploadWorker_AssistedFactory>(singletonCImpl, 6));
      // The rent-tractor repository is cached with DoubleCheck, so the worker from case 7 and the
      // activities that inject it all see one instance.
      this.provideRentTractorRepoProvider = DoubleCheck.provider(new SwitchingProvider<RentTractorRepository>(singletonCImpl, 8));
      this.rentTractorImpUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<RentTractorImpUploadWorker_AssistedFactory>(singletonCImpl, 7));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 9));
      this.provideAppExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 11));
      // Example chain on first use: get() runs case 10, which calls userAPIs(), which calls
      // retrofit(), which calls getOkHttpClientProvider.get() and runs case 2, which calls
      // providesSessionProvider.get() and runs case 3.
      this.providesCityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CityRepository>(singletonCImpl, 10));
      // Caching here is what makes the disposable app-wide: without DoubleCheck each injection
      // site would get its own container.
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
      // Because User is cached, the value derived from the session at first use stays fixed for
      // the life of this component.
      this.providesUserProvider = DoubleCheck.provider(new SwitchingProvider<User>(singletonCImpl, 22));
      this.provideRecentRepoProvider = DoubleCheck.provider(new SwitchingProvider<RecentRepo>(singletonCImpl, 23));
      this.providesNewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(singletonCImpl, 24));
      // Last assignment; a provider field left unassigned would stay null and fail with
      // NullPointerException at its first use.
      this.providesHarvesterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HarvesterRepository>(singletonCImpl, 25));
    }

    /**
     * Entry point the application class calls to receive its members; it delegates to
     * injectAppController2.
     */
    @Override
    public void injectAppController(AppController appController) {
      injectAppController2(appController);
    }

    /**
     * Returns an empty set, so no value is contributed for the fragment context flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new builder, and every activity-retained component built from it links
     * back to this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; each service component reads shared objects through this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Field injection that follows construction in case 1: the worker already got KhetiAPIs
     * through its constructor, and here its fields receive a KhetiAPIs from a separate khetiAPIs()
     * call plus the cached used-tractor repository.
     */
    private FileUploadService injectFileUploadService(FileUploadService instance) {
      FileUploadService_MembersInjector.injectKhetiAPIs(instance, khetiAPIs());
      FileUploadService_MembersInjector.injectUsedTractorRepository(instance, provideUsedTractorRepoProvider.get());
      return instance;
    }

    /**
     * Sets the preferences helper first, then the worker factory. Building the factory creates the
     * worker map but no assisted factories, because the map holds providers.
     */
    private AppController injectAppController2(AppController instance) {
      AppController_MembersInjector.injectPref(instance, providesSharedPrefProvider.get());
      AppController_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    // Creates the binding selected by id; one provider class serves all singleton bindings.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); initialize() shows which field carries which id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Runs the construction for this provider's id. Results are cached by the DoubleCheck or
       * SingleCheck wrapper placed around each provider in initialize(), not here, so get() on a
       * bare SwitchingProvider would build a new object each time.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.garvelix.commons.SharedPreferenceUtils 
          // The context comes from the application context module on every call, not from a cached
          // provider; the later context-taking cases follow the same pattern.
          return (T) AppModule_ProvidesSharedPrefFactory.providesSharedPref(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService_AssistedFactory 
          // Returns a factory object, not a worker; its create method runs later with the worker's
          // Context and WorkerParameters.
          return (T) new FileUploadService_AssistedFactory() {
            @Override
            public FileUploadService create(Context context, WorkerParameters params) {
              // Two steps: construct through FileUploadService_Factory with a KhetiAPIs instance,
              // then pass the result through injectFileUploadService for field injection, and
              // return the injected worker.
              return singletonCImpl.injectFileUploadService(FileUploadService_Factory.newInstance(context, params, singletonCImpl.khetiAPIs()));
            }
          };

          case 2: // okhttp3.OkHttpClient 
          // OkHttpClient needs the session manager, so building the client runs case 3 first when
          // the session does not exist yet.
          return (T) RetrofitModule_GetOkHttpClientFactory.getOkHttpClient(singletonCImpl.retrofitModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSessionProvider.get());

          case 3: // com.garvelix.user.SessionManager 
          // Built from the module and the application context only, so the session manager has no
          // further dependencies inside this component.
          return (T) AppModule_ProvidesSessionFactory.providesSession(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.garvelix.room.repository.UsedTractorRepository 
          // Only the context is needed, so creating this repository pulls in no API object or
          // executor.
          return (T) RoomModule_ProvideUsedTractorRepoFactory.provideUsedTractorRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.garvelix.tractor.usedTractor.service.GetLoanImagesService_AssistedFactory 
          return (T) new GetLoanImagesService_AssistedFactory() {
            @Override
            public GetLoanImagesService create(Context context, WorkerParameters params) {
              // Unlike case 1, this worker and the ones in cases 6 and 7 are constructed directly
              // with no field-injection step.
              return new GetLoanImagesService(context, params, singletonCImpl.khetiAPIs());
            }
          };

          case 6: // com.garvelix.isOwner.OwnerTractorUploadWorker_AssistedFactory 
          return (T) new OwnerTractorUploadWorker_AssistedFactory() {
            @Override
            public OwnerTractorUploadWorker create(Context context, WorkerParameters params) {
              // Each created worker gets its own khetiAPIs() result, since the factory calls the
              // accessor inside create.
              return new OwnerTractorUploadWorker(context, params, singletonCImpl.khetiAPIs());
            }
          };

          case 7: // com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker_AssistedFactory 
          return (T) new RentTractorImpUploadWorker_AssistedFactory() {
            @Override
            public RentTractorImpUploadWorker create(Context context, WorkerParameters params) {
              // This worker also receives the rent-tractor repository, which runs case 8 on first
              // use.
              return new RentTractorImpUploadWorker(context, params, singletonCImpl.khetiAPIs(), singletonCImpl.provideRentTractorRepoProvider.get());
            }
          };

          case 8: // com.garvelix.room.repository.RentTractorRepository 
          // Context-only repository, cached by its DoubleCheck wrapper and shared with the
          // rent-tractor activities.
          return (T) RoomModule_ProvideRentTractorRepoFactory.provideRentTractorRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.gson.Gson 
          // No context or other binding: Gson depends on the module alone.
          return (T) AppModule_GsonFactory.gson(singletonCImpl.appModule);

          case 10: // com.garvelix.room.repository.CityRepository 
          // Needs both network and executor objects, so its first creation also creates
          // AppExecutors through case 11 and, through userAPIs(), the OkHttpClient and
          // SessionManager.
          return (T) RoomModule_ProvidesCityRepositoryFactory.providesCityRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 11: // com.garvelix.base.room.repository.utils.AppExecutors 
          // AppExecutors is shared by the city, brand, HP, model, state, taluka, type and category
          // repositories; all eight receive this one cached instance.
          return (T) AppModule_ProvideAppExecutorsFactory.provideAppExecutors(singletonCImpl.appModule);

          case 12: // io.reactivex.rxjava3.disposables.CompositeDisposable 
          // A single disposable container reused everywhere a disposable is injected.
          return (T) AppModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(singletonCImpl.appModule);

          case 13: // com.garvelix.room.repository.BrandRepository 
          // Brand repository built from context, KhetiAPIs, preferences and executors; its first
          // creation can therefore run cases 0, 2, 3 and 11 as well.
          return (T) RoomModule_ProvidesBrandRepositoryFactory.providesBrandRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 14: // com.garvelix.room.repository.HpRepository 
          // HP repository takes no preferences, unlike the brand, model, state and type
          // repositories.
          return (T) RoomModule_ProvidesHpRepositoryFactory.providesHpRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 15: // com.garvelix.room.repository.ModelRepository 
          // Same four kinds of input as the brand repository, in the same argument order.
          return (T) RoomModule_ProvidesModelRepositoryFactory.providesModelRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 16: // com.garvelix.room.repository.StateRepository 
          // The state, taluka and city repositories are built from UserAPIs, while the brand, HP,
          // model and type repositories use KhetiAPIs.
          return (T) RoomModule_ProvidesStateRepositoryFactory.providesStateRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.providesSharedPrefProvider.get(), singletonCImpl.provideAppExecutorsProvider.get());

          case 17: // com.garvelix.room.repository.TalukaRepository 
          // Context, UserAPIs and executors only; no preferences are passed to this repository.
          return (T) RoomModule_ProvidesTalukaRepositoryFactory.providesTalukaRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAPIs(), singletonCImpl.provideAppExecutorsProvider.get());

          case 18: // com.garvelix.room.repository.TypeRepository 
          // Same kinds of input as case 13 but with executors before preferences in the argument
          // list, matching this module method's signature.
          return (T) RoomModule_ProvidesTypeRepositoryFactory.providesTypeRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.khetiAPIs(), singletonCImpl.provideAppExecutorsProvider.get(), singletonCImpl.providesSharedPrefProvider.get());

          case 19: // com.garvelix.room.repository.CartRepository 
          // The cart repository takes the session manager but no API object.
          return (T) RoomModule_ProvidesCartRepositoryFactory.providesCartRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesSessionProvider.get());

          case 20: // com.garvelix.room.repository.CategoryRepository 
          // The category repository uses ShopAPIs, the only repository in this table built from
          // the shop API.
          return (T) RoomModule_ProvidesCategoryRepositoryFactory.providesCategoryRepository(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.shopAPIs(), singletonCImpl.provideAppExecutorsProvider.get(), singletonCImpl.providesSessionProvider.get());

          case 21: // com.google.android.gms.analytics.Tracker 
          // Analytics tracker from the Google Analytics library, shared by every fragment and
          // activity that injects mTracker.
          return (T) AppModule_GetDefaultTrackerFactory.getDefaultTracker(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.garvelix.user.model.User 
          // User is derived from the session manager at creation and then cached, so later calls
          // return the same User object.
          return (T) AppModule_ProvidesUserFactory.providesUser(singletonCImpl.appModule, singletonCImpl.providesSessionProvider.get());

          case 23: // com.garvelix.room.repository.RecentRepo 
          // Context-only repository shared by the detail screens that record recent items.
          return (T) RoomModule_ProvideRecentRepoFactory.provideRecentRepo(singletonCImpl.roomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.garvelix.room.repository.NewsRepository 
          // The news and harvester repositories take no context, only the module and a KhetiAPIs
          // instance.
          return (T) RoomModule_ProvidesNewsRepositoryFactory.providesNewsRepository(singletonCImpl.roomModule, singletonCImpl.khetiAPIs());

          case 25: // com.garvelix.harvester.HarvesterRepository 
          return (T) RoomModule_ProvidesHarvesterRepositoryFactory.providesHarvesterRepository(singletonCImpl.roomModule, singletonCImpl.khetiAPIs());

          // Only ids 0 to 25 have cases; any other id throws with that id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component; its single injection target is the messaging service, which reads all of
   * its members from the singleton.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {

    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the singleton parent is kept, since services have no activity or fragment parents.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets three members in order: session manager, KhetiAPIs and UserAPIs, the two API objects
     * coming from separate uncached accessor calls.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      MyFirebaseMessagingService_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    /**
     * Interface entry point; delegates to the private method above, which returns the instance it
     * filled.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }
  }

  /**
   * Builder for ServiceCImpl; the service is required and is supplied by the framework.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /*
   * Fragment component: forwards each inject call to a per-fragment member injector and
   * supplies the shared singleton, activity and fragment dependencies.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    /**
     * Self reference passed to child view builders as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The fragment itself is not kept; each inject method receives its target instance as an
     * argument instead.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity's view-model factory setup, so a fragment and its host activity
     * resolve view models from the same key set and builder parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call makes a builder whose components link to this fragment component and its three
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method here forwards to a private inject...2 method that performs the
     * actual field injection and returns the filled instance.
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
     * Sets the analytics tracker, the shared CompositeDisposable and a KhetiAPIs instance; the
     * disposable is the app-wide one from case 12, so disposing it here affects every holder.
     */
    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      FeedbackFragment_MembersInjector.injectComposite(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      FeedbackFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * The broadest fragment injection in this component: ten members. The first call may build the
     * brand, state and category repositories, each of which can pull API objects, preferences and
     * executors from other singleton cases.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      HomeFragment_MembersInjector.injectStateRepository(instance, singletonCImpl.providesStateRepositoryProvider.get());
      HomeFragment_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      HomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      HomeFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      // The Application object comes straight from the context module, not from a cached provider.
      HomeFragment_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      HomeFragment_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      HomeFragment_MembersInjector.injectUser(instance, singletonCImpl.providesUserProvider.get());
      HomeFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      HomeFragment_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Single member; its first use may create BrandRepository, pulling in KhetiAPIs, preferences
     * and executors.
     */
    private HomeTractorBrandsFragment injectHomeTractorBrandsFragment2(
        HomeTractorBrandsFragment instance) {
      HomeTractorBrandsFragment_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * The cart repository and session manager are both cached singletons, the same ones the cart
     * activity and payment screens receive.
     */
    private CartListFragment injectCartListFragment2(CartListFragment instance) {
      CartListFragment_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      CartListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Category repository first, then session; both come from DoubleCheck providers, so repeated
     * injections of new fragment instances reuse the same objects.
     */
    private CategoryListFragment injectCategoryListFragment2(CategoryListFragment instance) {
      CategoryListFragment_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      CategoryListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Tracker plus a KhetiAPIs from a new accessor call; the tracker is shared, the API object is
     * created for this injection.
     */
    private HarvesterListFragment injectHarvesterListFragment2(HarvesterListFragment instance) {
      HarvesterListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      HarvesterListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Four cached singletons and no API object: tracker, brand repository, type repository and
     * preferences.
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
     * Same three members as CompareImp below: tracker, preferences and a KhetiAPIs instance.
     */
    private CompareImpSelection injectCompareImpSelection2(CompareImpSelection instance) {
      CompareImpSelection_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareImpSelection_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareImpSelection_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker and preferences are shared singletons, while KhetiAPIs comes from a separate
     * accessor call made for this injection.
     */
    private CompareImp injectCompareImp2(CompareImp instance) {
      CompareImp_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareImp_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareImp_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single member, the brand repository shared with the other brand pickers.
     */
    private GetImpBrandName injectGetImpBrandName2(GetImpBrandName instance) {
      GetImpBrandName_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * Model repository, an API instance and the app-wide disposable container.
     */
    private GetImpModelName injectGetImpModelName2(GetImpModelName instance) {
      GetImpModelName_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      GetImpModelName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      GetImpModelName_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * Single member, the type repository from case 18.
     */
    private GetImpTypeName injectGetImpTypeName2(GetImpTypeName instance) {
      GetImpTypeName_MembersInjector.injectTypeRepository(instance, singletonCImpl.providesTypeRepositoryProvider.get());
      return instance;
    }

    /**
     * A KhetiAPIs instance plus the shared disposable container.
     */
    private NewImpSearchByName injectNewImpSearchByName2(NewImpSearchByName instance) {
      NewImpSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewImpSearchByName_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * Only the tracker is injected; any data access must come from other means within the
     * fragment.
     */
    private NewImplementsList injectNewImplementsList2(NewImplementsList instance) {
      NewImplementsList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    /**
     * Tracker and brand repository, the same pair given to the new-tractor and used-tractor filter
     * fragments.
     */
    private SearchNewImplementsFilter injectSearchNewImplementsFilter2(
        SearchNewImplementsFilter instance) {
      SearchNewImplementsFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchNewImplementsFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * The news repository here is the same instance that HomeFragmentViewModel and
     * NewsDetailsViewModel receive.
     */
    private NewsListFragment injectNewsListFragment2(NewsListFragment instance) {
      NewsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewsListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewsListFragment_MembersInjector.injectNewsRepository(instance, singletonCImpl.providesNewsRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the preferences helper is injected.
     */
    private CompareTraImages injectCompareTraImages2(CompareTraImages instance) {
      CompareTraImages_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Tracker and a KhetiAPIs instance.
     */
    private CompareTractorSelection injectCompareTractorSelection2(
        CompareTractorSelection instance) {
      CompareTractorSelection_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareTractorSelection_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker, preferences and a KhetiAPIs instance, matching the implement comparison fragments.
     */
    private CompareTractorTab injectCompareTractorTab2(CompareTractorTab instance) {
      CompareTractorTab_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      CompareTractorTab_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      CompareTractorTab_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single member, the shared brand repository.
     */
    private GetBrandName injectGetBrandName2(GetBrandName instance) {
      GetBrandName_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * Single member, the shared model repository.
     */
    private GetModelName injectGetModelName2(GetModelName instance) {
      GetModelName_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      return instance;
    }

    /**
     * Tracker and the session manager; the setter here is named injectSession rather than
     * injectSessionManager.
     */
    private DealerListFragment injectDealerListFragment2(DealerListFragment instance) {
      DealerListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      DealerListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Tracker and preferences only.
     */
    private NewTractorDetailsApplicationsList injectNewTractorDetailsApplicationsList2(
        NewTractorDetailsApplicationsList instance) {
      NewTractorDetailsApplicationsList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorDetailsApplicationsList_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Only the tracker is injected.
     */
    private NewTractorDetailsDealerList injectNewTractorDetailsDealerList2(
        NewTractorDetailsDealerList instance) {
      NewTractorDetailsDealerList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    /**
     * The recent-items repository from case 23 is also given to RentTractorDetails and
     * UsedTractorDetailActivity.
     */
    private NewTractorDetailsOverview injectNewTractorDetailsOverview2(
        NewTractorDetailsOverview instance) {
      NewTractorDetailsOverview_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorDetailsOverview_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      NewTractorDetailsOverview_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      return instance;
    }

    /**
     * Only the preferences helper is injected.
     */
    private NewTractorDetailsSpecFragment injectNewTractorDetailsSpecFragment2(
        NewTractorDetailsSpecFragment instance) {
      NewTractorDetailsSpecFragment_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Four repositories; the city repository's first creation runs the chain through userAPIs(),
     * OkHttpClient and SessionManager.
     */
    private NewTractorListFilter injectNewTractorListFilter2(NewTractorListFilter instance) {
      NewTractorListFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectHpRepository(instance, singletonCImpl.providesHpRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectTypeRepository(instance, singletonCImpl.providesTypeRepositoryProvider.get());
      NewTractorListFilter_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      return instance;
    }

    /**
     * Tracker and session manager, the same pair as the rent and used tractor list fragments.
     */
    private NewTractorsListFragment injectNewTractorsListFragment2(
        NewTractorsListFragment instance) {
      NewTractorsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorsListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Single member, a KhetiAPIs from a new accessor call.
     */
    private NewTractorSearchByName injectNewTractorSearchByName2(NewTractorSearchByName instance) {
      NewTractorSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker and brand repository.
     */
    private SearchNewTractorFilter injectSearchNewTractorFilter2(SearchNewTractorFilter instance) {
      SearchNewTractorFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchNewTractorFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * Tracker and session manager.
     */
    private RentTractorListFragment injectRentTractorListFragment2(
        RentTractorListFragment instance) {
      RentTractorListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      RentTractorListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Brand repository and a KhetiAPIs instance; the other sell-flow fragments below mostly take
     * only the API object.
     */
    private SellTractorBrand injectSellTractorBrand2(SellTractorBrand instance) {
      SellTractorBrand_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      SellTractorBrand_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Only a KhetiAPIs instance is injected, as for the document, hour, images, month and year
     * steps.
     */
    private SellTractorCondition injectSellTractorCondition2(SellTractorCondition instance) {
      SellTractorCondition_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single API member; each injection calls khetiAPIs() once.
     */
    private SellTractorDocument injectSellTractorDocument2(SellTractorDocument instance) {
      SellTractorDocument_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single API member.
     */
    private SellTractorHour injectSellTractorHour2(SellTractorHour instance) {
      SellTractorHour_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single API member.
     */
    private SellTractorImages injectSellTractorImages2(SellTractorImages instance) {
      SellTractorImages_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Model repository plus a KhetiAPIs instance.
     */
    private SellTractorModel injectSellTractorModel2(SellTractorModel instance) {
      SellTractorModel_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      SellTractorModel_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Single API member.
     */
    private SellTractorMonth injectSellTractorMonth2(SellTractorMonth instance) {
      SellTractorMonth_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * The used-tractor repository here is the one cached in case 4, shared with SellViewModel and
     * FileUploadService.
     */
    private SellTractorPrice injectSellTractorPrice2(SellTractorPrice instance) {
      SellTractorPrice_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      SellTractorPrice_MembersInjector.injectUsedTractorRepository(instance, singletonCImpl.provideUsedTractorRepoProvider.get());
      return instance;
    }

    /**
     * Single API member.
     */
    private SellTractorYear injectSellTractorYear2(SellTractorYear instance) {
      SellTractorYear_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker and session manager.
     */
    private SCenterList injectSCenterList2(SCenterList instance) {
      SCenterList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SCenterList_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Tracker, session manager and a KhetiAPIs instance.
     */
    private UsedTractorsListFragment injectUsedTractorsListFragment2(
        UsedTractorsListFragment instance) {
      UsedTractorsListFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      UsedTractorsListFragment_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      UsedTractorsListFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker and brand repository.
     */
    private SearchUsedTractorFilter injectSearchUsedTractorFilter2(
        SearchUsedTractorFilter instance) {
      SearchUsedTractorFilter_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      SearchUsedTractorFilter_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      return instance;
    }

    /**
     * Single member, a KhetiAPIs instance.
     */
    private UsedTractorSearchByName injectUsedTractorSearchByName2(
        UsedTractorSearchByName instance) {
      UsedTractorSearchByName_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Tracker, a KhetiAPIs instance and the app-wide disposable container.
     */
    private UserDashboardFragment injectUserDashboardFragment2(UserDashboardFragment instance) {
      UserDashboardFragment_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      UserDashboardFragment_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      UserDashboardFragment_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      return instance;
    }

    /**
     * Tracker, session manager and a KhetiAPIs instance.
     */
    private BuyersEnquiry injectBuyersEnquiry2(BuyersEnquiry instance) {
      BuyersEnquiry_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      BuyersEnquiry_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BuyersEnquiry_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Four members; the session manager setter is injectSessionManager and preferences go through
     * injectPref.
     */
    private MyUploadedRentTractorList injectMyUploadedRentTractorList2(
        MyUploadedRentTractorList instance) {
      MyUploadedRentTractorList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyUploadedRentTractorList_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      MyUploadedRentTractorList_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      MyUploadedRentTractorList_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * The User here is the cached value derived from the session when case 22 first ran.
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
     * Only the tracker is injected.
     */
    private MyFavoritesNewTrList injectMyFavoritesNewTrList2(MyFavoritesNewTrList instance) {
      MyFavoritesNewTrList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    /**
     * Tracker and session manager.
     */
    private MyFavoritesRentTrList injectMyFavoritesRentTrList2(MyFavoritesRentTrList instance) {
      MyFavoritesRentTrList_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      MyFavoritesRentTrList_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Only the session manager is injected.
     */
    private MyFavoritesTabs injectMyFavoritesTabs2(MyFavoritesTabs instance) {
      MyFavoritesTabs_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Tracker and session manager, the same pair as the rent-tractor favorites list.
     */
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
   * Builder for FragmentCImpl; the parents are fixed when ActivityCImpl.fragmentComponentBuilder()
   * creates it, and the caller supplies the fragment.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for the singleton component; only the application context module is
   * mandatory, and the other three default to new instances in build().
   */
  public static final class Builder {

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private RetrofitModule retrofitModule;

    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Optional; when omitted, build() creates a new AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Mandatory: every context-taking case in the singleton reads its context from this module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is only null-checked and then discarded; no field holds it and the component
     * never receives it.
     */
    @Deprecated
    public Builder contextModule(ContextModule contextModule) {
      Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Same as contextModule(): the module is null-checked and not stored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Also null-checked and discarded; worker creation comes from the worker map instead.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Optional; when omitted, build() creates a new RetrofitModule.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Optional; when omitted, build() creates a new RoomModule.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Fills defaults for the optional modules and requires the application context module. The
     * fields stay set afterwards, so a second build() reuses the same module objects in a new
     * singleton.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was not supplied; the
      // AppModule default above has already been assigned by then.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (retrofitModule == null) {
        retrofitModule = new RetrofitModule();
      }
      if (roomModule == null) {
        roomModule = new RoomModule();
      }
      // All four modules are non-null at this point, either supplied or defaulted.
      return new SingletonCImpl(appModule, applicationContextModule, retrofitModule, roomModule);
    }
  }

  /**
   * Component that lives across an activity's configuration changes; it holds one cached lifecycle
   * object and creates activity builders bound to itself.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {

    /**
     * Wrapped in DoubleCheck, so each retained component has exactly one lifecycle object, made on
     * first request.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * initialize() runs after the singleton reference is set, and it only wraps a provider without
     * building anything.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component created through this builder shares this retained component and
     * therefore its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle; later calls on the same component return that object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }


    /**
     * Switch-based provider with a single case, so id 0 is the only valid value.
     */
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

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a static factory that takes no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws with that id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no input beyond the singleton, so build() performs no checks.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {

    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each build() creates a new retained component with its own lifecycle provider.
     */
    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Per-activity component: injects activity fields from the singleton, builds the activity's
   * view-model factory setup, and creates fragment and view builders parented to itself.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {

    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity object is not stored; inject methods receive their target directly.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method forwards to a private inject...2 method. Activities passed to
     * BaseActivity_MembersInjector first receive the four base members, namely session, Gson,
     * preferences and city repository, and then their own.
     */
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

    /**
     * NotificationResult has nothing injected; the method body is empty.
     */
    @Override
    public void injectNotificationResult(NotificationResult notificationResult) {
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

    /**
     * NewTractorDetails has nothing injected; the method body is empty.
     */
    @Override
    public void injectNewTractorDetails(NewTractorDetails newTractorDetails) {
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

    /**
     * Builds a new InternalFactoryFactory on each call from the view-model key set and a fresh
     * ViewModelCBuilder whose parents are this activity's singleton and retained components.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

        /**
         * Gathers one key from each view model's KeyModule provide() call. Guava's of() takes six
         * leading elements and the rest as an array, and a repeated key collapses into one entry.
         */
        @Override
        public Set<String> getViewModelKeys() {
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
         * New builder per call; it must receive a handle and a lifecycle before build().
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Fragment builders made here link back to this activity component, which is where
         * fragment view-model lookups come from.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * View builders made here carry this activity component as their activity parent.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Session is written twice, once through the base injector and once through MainActivity's
         * own; both receive the single cached SessionManager.
         */
        private MainActivity injectMainActivity2(MainActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            MainActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            MainActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            return instance;
        }

        /**
         * Does not go through the base injector; its only member is a KhetiAPIs instance.
         */
        private SafetyTipsActivity injectSafetyTipsActivity2(SafetyTipsActivity instance) {
            SafetyTipsActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            return instance;
        }

        /**
         * No base members; instead session, both API objects, the shared disposable and
         * preferences, with each API object from its own accessor call.
         */
        private SplashActivity injectSplashActivity2(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            SplashActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            SplashActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            SplashActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            SplashActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            return instance;
        }

        /**
         * Base members plus the brand repository, whose first creation may pull KhetiAPIs,
         * preferences and executors.
         */
        private BrandSelectionActivity injectBrandSelectionActivity2(BrandSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            BrandSelectionActivity_MembersInjector.injectBrandRepository(instance,
                    singletonCImpl.providesBrandRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members plus UserAPIs and the app-wide disposable container.
         */
        private CropSelectionsActivity injectCropSelectionsActivity2(CropSelectionsActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            CropSelectionsActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
            CropSelectionsActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Receives only the four base members.
         */
        private ImageViewActivity injectImageViewActivity2(ImageViewActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        /**
         * The city repository is set twice, through the base and the subclass injectors, both
         * times with the same cached instance.
         */
        private CitySelectionActivity injectCitySelectionActivity2(CitySelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            CitySelectionActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members plus the HP repository from case 14.
         */
        private HpSelectionActivity injectHpSelectionActivity2(HpSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            HpSelectionActivity_MembersInjector.injectHpRepository(instance,
                    singletonCImpl.providesHpRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members plus the model repository from case 15.
         */
        private ModelSelectionActivity injectModelSelectionActivity2(ModelSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            ModelSelectionActivity_MembersInjector.injectModelRepository(instance,
                    singletonCImpl.providesModelRepositoryProvider.get());
            return instance;
        }

        /**
         * Receives only the four base members.
         */
        private MonthSelectionActivity injectMonthSelectionActivity2(MonthSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members plus a KhetiAPIs instance.
         */
        private OnRoadPriceActivity injectOnRoadPriceActivity2(OnRoadPriceActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            OnRoadPriceActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            return instance;
        }

        /**
         * Preferences are set twice, through the base injector and through SearchActivity's own,
         * both with the same cached helper.
         */
        private SearchActivity injectSearchActivity2(SearchActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            SearchActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            SearchActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            SearchActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            return instance;
        }

        /**
         * Base members plus the state repository from case 16.
         */
        private StateSelectionActivity injectStateSelectionActivity2(StateSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            StateSelectionActivity_MembersInjector.injectStateRepository(instance,
                    singletonCImpl.providesStateRepositoryProvider.get());
            return instance;
        }

        /**
         * The subclass setter named injectCityRepository receives the taluka repository from case
         * 17, while the base setter receives the city repository from case 10.
         */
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

        /**
         * Base members plus the type repository from case 18.
         */
        private TypeSelectionActivity injectTypeSelectionActivity2(TypeSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            TypeSelectionActivity_MembersInjector.injectTypeRepository(instance,
                    singletonCImpl.providesTypeRepositoryProvider.get());
            return instance;
        }

        /**
         * Base members plus a KhetiAPIs instance and the shared disposable.
         */
        private VideosActivity injectVideosActivity2(VideosActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            VideosActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
            VideosActivity_MembersInjector.injectDisposable(instance,
                    singletonCImpl.provideCompositeDisposableProvider.get());
            return instance;
        }

        /**
         * Receives only the four base members.
         */
        private YearSelectionActivity injectYearSelectionActivity2(YearSelectionActivity instance) {
            BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
            BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
            BaseActivity_MembersInjector.injectCityRepository(instance,
                    singletonCImpl.providesCityRepositoryProvider.get());
            return instance;
        }

    /**
     * Receives only the four base members.
     */
    private YouTubePlayerActivity injectYouTubePlayerActivity2(YouTubePlayerActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses CartBaseActivity's injector instead of BaseActivity's, so its base member is the cart
     * repository and none of the four BaseActivity members are set.
     */
    private EcomHomeActivity injectEcomHomeActivity2(EcomHomeActivity instance) {
      CartBaseActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      EcomHomeActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      EcomHomeActivity_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      return instance;
    }

    /**
     * The cart repository is set through both the base and the subclass injectors, each time with
     * the same cached instance.
     */
    private ProductDetailsActivity injectProductDetailsActivity2(ProductDetailsActivity instance) {
      CartBaseActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      ProductDetailsActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members plus the cart repository shared with the cart fragment and e-commerce screens.
     */
    private CartActivity injectCartActivity2(CartActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      CartActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.providesCartRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the session manager is injected; no base members.
     */
    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Session manager and category repository, with no base members.
     */
    private CategoriesListActivity injectCategoriesListActivity2(CategoriesListActivity instance) {
      CategoriesListActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      CategoriesListActivity_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      return instance;
    }

    /**
     * Brand and category repositories, with no base members.
     */
    private ProductListFilterActivity injectProductListFilterActivity2(
        ProductListFilterActivity instance) {
      ProductListFilterActivity_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      ProductListFilterActivity_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the session manager is injected.
     */
    private MyOrderListActivity injectMyOrderListActivity2(MyOrderListActivity instance) {
      MyOrderListActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker and a KhetiAPIs instance.
     */
    private HarvesterDetailsActivity injectHarvesterDetailsActivity2(
        HarvesterDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      HarvesterDetailsActivity_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      HarvesterDetailsActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Base members plus the tracker.
     */
    private NewImpOverviewDetails injectNewImpOverviewDetails2(NewImpOverviewDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewImpOverviewDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      return instance;
    }

    /**
     * Preferences are set through the base and subclass injectors, both with the same cached
     * helper; the brand repository is added on top.
     */
    private IsOwnerTractorBrand injectIsOwnerTractorBrand2(IsOwnerTractorBrand instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      IsOwnerTractorBrand_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      IsOwnerTractorBrand_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * The subclass preferences setter is named injectSharedPref here; it receives the same cached
     * helper as the base setter.
     */
    private IsOwnerTractorImages injectIsOwnerTractorImages2(IsOwnerTractorImages instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      IsOwnerTractorImages_MembersInjector.injectSharedPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      IsOwnerTractorImages_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Base members plus model repository and preferences.
     */
    private IsOwnerTractorModel injectIsOwnerTractorModel2(IsOwnerTractorModel instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      IsOwnerTractorModel_MembersInjector.injectModelRepository(instance, singletonCImpl.providesModelRepositoryProvider.get());
      IsOwnerTractorModel_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Base members plus preferences again through the subclass injector.
     */
    private IsOwnerTractorMonth injectIsOwnerTractorMonth2(IsOwnerTractorMonth instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      IsOwnerTractorMonth_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Same shape as the month step: base members plus preferences.
     */
    private IsOwnerTractorYear injectIsOwnerTractorYear2(IsOwnerTractorYear instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      IsOwnerTractorYear_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Session is set twice, both times with the cached SessionManager.
     */
    private SelectLanguage injectSelectLanguage2(SelectLanguage instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      SelectLanguage_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Brand and category repositories, with no base members.
     */
    private MandiFilterActivity injectMandiFilterActivity2(MandiFilterActivity instance) {
      MandiFilterActivity_MembersInjector.injectBrandRepository(instance, singletonCImpl.providesBrandRepositoryProvider.get());
      MandiFilterActivity_MembersInjector.injectCategoryRepository(instance, singletonCImpl.providesCategoryRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members plus preferences and session manager, each the same cached instance already set
     * by the base injector.
     */
    private NewsCommentListActivity injectNewsCommentListActivity2(
        NewsCommentListActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewsCommentListActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      NewsCommentListActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Base members plus the session manager again through the subclass setter.
     */
    private NewsCommentReplyListActivity injectNewsCommentReplyListActivity2(
        NewsCommentReplyListActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewsCommentReplyListActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker and session manager.
     */
    private NewsDetailsActivity injectNewsDetailsActivity2(NewsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewsDetailsActivity_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewsDetailsActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Receives only the four base members.
     */
    private SocialMedia injectSocialMedia2(SocialMedia instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      return instance;
    }

    /**
     * Receives only the four base members.
     */
    private DealerShipActivity injectDealerShipActivity2(DealerShipActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker, session and a KhetiAPIs instance.
     */
    private GetDealersDetails injectGetDealersDetails2(GetDealersDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      GetDealersDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      GetDealersDetails_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      GetDealersDetails_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Base members plus a KhetiAPIs instance and the session again.
     */
    private NewTrGetOnRoadPriceActivity injectNewTrGetOnRoadPriceActivity2(
        NewTrGetOnRoadPriceActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewTrGetOnRoadPriceActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewTrGetOnRoadPriceActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker, a KhetiAPIs instance and the session.
     */
    private NewTractorRequestForDemo injectNewTractorRequestForDemo2(
        NewTractorRequestForDemo instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      NewTractorRequestForDemo_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      NewTractorRequestForDemo_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      NewTractorRequestForDemo_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Five subclass members on top of the base ones, including the recent-items repository shared
     * with the detail screens.
     */
    private RentTractorDetails injectRentTractorDetails2(RentTractorDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      RentTractorDetails_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      RentTractorDetails_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      RentTractorDetails_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      RentTractorDetails_MembersInjector.injectRecentRepo(instance, singletonCImpl.provideRecentRepoProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker, a KhetiAPIs instance and the session.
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
     * Base members plus brand repository and preferences.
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
     * Base members plus preferences again.
     */
    private RentTractorHour injectRentTractorHour2(RentTractorHour instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorHour_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * The rent-tractor repository is the cached instance from case 8, the same one the upload
     * worker in case 7 receives.
     */
    private RentTractorImplementActivity injectRentTractorImplementActivity2(
        RentTractorImplementActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorImplementActivity_MembersInjector.injectRentTractorRepository(instance, singletonCImpl.provideRentTractorRepoProvider.get());
      RentTractorImplementActivity_MembersInjector.injectSharedPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Base members plus model repository and preferences.
     */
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
     * Base members plus preferences again.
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
     * Base members plus preferences, the rent-tractor repository and a KhetiAPIs instance.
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
     * Base members plus preferences again.
     */
    private RentTractorYear injectRentTractorYear2(RentTractorYear instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      RentTractorYear_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker, a KhetiAPIs instance, the shared disposable and the session.
     */
    private GetUsedTrSellerDetails injectGetUsedTrSellerDetails2(GetUsedTrSellerDetails instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectMTracker(instance, singletonCImpl.getDefaultTrackerProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      GetUsedTrSellerDetails_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      GetUsedTrSellerDetails_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      return instance;
    }

    /**
     * Base members plus tracker, recent-items repository, session and a KhetiAPIs instance.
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
     * Base members plus six of its own, including both API objects and the app-wide disposable;
     * each API object comes from a separate accessor call.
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
      LoginActivity_MembersInjector.injectDisposable(instance, singletonCImpl.provideCompositeDisposableProvider.get());
      LoginActivity_MembersInjector.injectKhetiAPIs(instance, singletonCImpl.khetiAPIs());
      return instance;
    }

    /**
     * Base members plus session and UserAPIs.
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

    /**
     * Base members plus preferences, session manager and UserAPIs.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.providesSessionProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      BaseActivity_MembersInjector.injectCityRepository(instance, singletonCImpl.providesCityRepositoryProvider.get());
      ProfileActivity_MembersInjector.injectPref(instance, singletonCImpl.providesSharedPrefProvider.get());
      ProfileActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.providesSessionProvider.get());
      ProfileActivity_MembersInjector.injectUserAPIs(instance, singletonCImpl.userAPIs());
      return instance;
    }

    /**
     * Base members plus UserAPIs and the shared disposable.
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
     * Base members plus tracker, session and UserAPIs.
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
     * Base members plus the session again through the subclass setter.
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
     * This method and the ones after it have empty bodies, so nothing is set on these activities
     * here.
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
   * Builder for ActivityCImpl; the parents are fixed by
   * ActivityRetainedCImpl.activityComponentBuilder(), and the caller supplies the activity.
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
      // Null is rejected immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
