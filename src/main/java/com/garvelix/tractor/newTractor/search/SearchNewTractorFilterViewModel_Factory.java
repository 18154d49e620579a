/*
 * Builds SearchNewTractorFilterViewModel instances for Dagger from two providers, one for
 * KhetiAPIs and one for SavedStateHandle. get() pulls a fresh value from each provider on every
 * call and passes both to newInstance, so each call yields a new view model.
 */
package com.garvelix.tractor.newTractor.search;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewTractorFilterViewModel_Factory implements Factory<SearchNewTractorFilterViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchNewTractorFilterViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchNewTractorFilterViewModel get() {
    // Both providers are queried here, at request time, not when the factory is created.
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchNewTractorFilterViewModel_Factory create(
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchNewTractorFilterViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without providers.
   */
  public static SearchNewTractorFilterViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new SearchNewTractorFilterViewModel(khetiAPIs, savedStateHandle);
  }
}
