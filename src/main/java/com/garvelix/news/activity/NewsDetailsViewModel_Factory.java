/*
 * Builds NewsDetailsViewModel instances for Dagger from providers of the API client, the news
 * repository and the saved-state handle. The providers are only stored when the factory is
 * created; each get() asks all three for values and passes them to newInstance, so every call
 * yields a new view model.
 */
package com.garvelix.news.activity;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewsDetailsViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // Providers are called in constructor order on each get(), never cached here.
    return newInstance(khetiAPIsProvider.get(), newsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewsDetailsViewModel_Factory(khetiAPIsProvider, newsRepositoryProvider, savedStateHandleProvider);
  }

  // Lets callers that already hold the three values build the view model without any providers.
  public static NewsDetailsViewModel newInstance(KhetiAPIs khetiAPIs,
      NewsRepository newsRepository, SavedStateHandle savedStateHandle) {
    return new NewsDetailsViewModel(khetiAPIs, newsRepository, savedStateHandle);
  }
}
