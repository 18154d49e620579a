/*
 * Builds CompareTractorViewModel from providers of the API client and the saved state handle. get
 * asks each provider once per call and passes the results to newInstance. newInstance calls the
 * package-private constructor, which this class can reach because it is in the same package. The
 * static create method only wraps the two providers in a new factory.
 */
package com.garvelix.tractor.compare;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompareTractorViewModel_Factory implements Factory<CompareTractorViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CompareTractorViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CompareTractorViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static CompareTractorViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompareTractorViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static CompareTractorViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new CompareTractorViewModel(khetiAPIs, savedStateHandle);
  }
}
