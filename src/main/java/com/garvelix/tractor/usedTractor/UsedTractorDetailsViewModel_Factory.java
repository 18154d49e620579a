/*
 * Builds UsedTractorDetailsViewModel instances from a KhetiAPIs provider.
 */
package com.garvelix.tractor.usedTractor;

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
    "KotlinInternalInJava"
})
public final class UsedTractorDetailsViewModel_Factory implements Factory<UsedTractorDetailsViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public UsedTractorDetailsViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public UsedTractorDetailsViewModel get() {
    return newInstance(khetiAPIsProvider.get());
  }

  // Wraps the given provider in a new factory object on each call.
  public static UsedTractorDetailsViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new UsedTractorDetailsViewModel_Factory(khetiAPIsProvider);
  }

  // Constructs the ViewModel from a given client without going through any provider.
  public static UsedTractorDetailsViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new UsedTractorDetailsViewModel(khetiAPIs);
  }
}
