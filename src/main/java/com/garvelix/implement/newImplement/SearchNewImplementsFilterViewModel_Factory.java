/*
 * Creates SearchNewImplementsFilterViewModel for dependency injection; sharing its package lets it
 * call the package-private constructor. It keeps one Provider per constructor argument, and each
 * get() draws a KhetiAPIs and a SavedStateHandle and passes them to the static newInstance.
 * create() only wraps the providers, and nothing is cached, so every get() builds a new view
 * model.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SearchNewImplementsFilterViewModel_Factory implements Factory<SearchNewImplementsFilterViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchNewImplementsFilterViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public SearchNewImplementsFilterViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchNewImplementsFilterViewModel_Factory create(
      Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchNewImplementsFilterViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static SearchNewImplementsFilterViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new SearchNewImplementsFilterViewModel(khetiAPIs, savedStateHandle);
  }
}
