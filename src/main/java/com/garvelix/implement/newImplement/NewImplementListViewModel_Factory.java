/*
 * Builds NewImplementListViewModel objects for dependency injection. The factory keeps one
 * Provider per constructor argument, and each get() pulls a KhetiAPIs and a SavedStateHandle from
 * them, in constructor order, and passes both to the static newInstance, which calls the
 * constructor. create() only wraps the two providers, and nothing is cached here, so every get()
 * produces a new view model.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewImplementListViewModel_Factory implements Factory<NewImplementListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewImplementListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewImplementListViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static NewImplementListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewImplementListViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static NewImplementListViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    // newInstance can be called directly with ready arguments when no providers are at hand.
    return new NewImplementListViewModel(khetiAPIs, savedStateHandle);
  }
}
