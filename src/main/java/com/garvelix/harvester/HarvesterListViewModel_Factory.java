/*
 * Creates HarvesterListViewModel for the injection graph from two providers: one for KhetiAPIs and
 * one for the SavedStateHandle that carries the screen's arguments. get() reads both providers and
 * builds a new ViewModel each time. create and newInstance are static shortcuts that build the
 * factory or the ViewModel directly.
 */
package com.garvelix.harvester;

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
public final class HarvesterListViewModel_Factory implements Factory<HarvesterListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HarvesterListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HarvesterListViewModel get() {
    // Both providers are read at this call, so each ViewModel gets whichever SavedStateHandle the
    // provider supplies at creation time.
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static HarvesterListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HarvesterListViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  // Bypasses the providers; the caller supplies both dependencies in the order of the ViewModel's
  // constructor.
  public static HarvesterListViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new HarvesterListViewModel(khetiAPIs, savedStateHandle);
  }
}
