/*
 * Builds SellViewModel instances from three providers, one for each constructor argument. get asks
 * each provider for a value at that moment and hands them to newInstance, which calls the
 * package-private constructor. create and newInstance are static, so a factory or a single
 * instance can be made without holding providers.
 */
package com.garvelix.tractor.sellTractorNewUi;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellViewModel_Factory implements Factory<SellViewModel> {
  // Providers are stored rather than values, so each get call takes its arguments at creation
  // time.
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<UsedTractorRepository> usedTractorRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SellViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.usedTractorRepositoryProvider = usedTractorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SellViewModel get() {
    // Takes values in constructor order: API client, repository, saved-state handle.
    return newInstance(khetiAPIsProvider.get(), usedTractorRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SellViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SellViewModel_Factory(khetiAPIsProvider, usedTractorRepositoryProvider, savedStateHandleProvider);
  }

  // Lives in the same package as SellViewModel, which lets it reach the constructor that has no
  // public modifier.
  public static SellViewModel newInstance(KhetiAPIs khetiAPIs,
      UsedTractorRepository usedTractorRepository, SavedStateHandle savedStateHandle) {
    return new SellViewModel(khetiAPIs, usedTractorRepository, savedStateHandle);
  }
}
