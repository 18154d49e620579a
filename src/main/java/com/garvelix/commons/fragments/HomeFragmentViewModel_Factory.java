package com.garvelix.commons.fragments;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<HarvesterRepository> harvesterRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HomeFragmentViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<HarvesterRepository> harvesterRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.harvesterRepositoryProvider = harvesterRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    return newInstance(khetiAPIsProvider.get(), newsRepositoryProvider.get(), harvesterRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static HomeFragmentViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<HarvesterRepository> harvesterRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HomeFragmentViewModel_Factory(khetiAPIsProvider, newsRepositoryProvider, harvesterRepositoryProvider, savedStateHandleProvider);
  }

  public static HomeFragmentViewModel newInstance(KhetiAPIs khetiAPIs, NewsRepository newsRepository,
      HarvesterRepository harvesterRepository, SavedStateHandle savedStateHandle) {
    return new HomeFragmentViewModel(khetiAPIs, newsRepository, harvesterRepository, savedStateHandle);
  }
}
