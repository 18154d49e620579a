/*
 * Builds HarvesterDetailsViewModel instances for the injection graph, taking KhetiAPIs from a
 * provider at the moment each instance is requested.
 */
package com.garvelix.harvester;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HarvesterDetailsViewModel_Factory implements Factory<HarvesterDetailsViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public HarvesterDetailsViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public HarvesterDetailsViewModel get() {
    // Each get() reads the provider again and constructs a new ViewModel; this factory keeps no
    // instance of its own.
    return newInstance(khetiAPIsProvider.get());
  }

  public static HarvesterDetailsViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new HarvesterDetailsViewModel_Factory(khetiAPIsProvider);
  }

  // Direct construction path for callers that already hold a KhetiAPIs and need no provider.
  public static HarvesterDetailsViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new HarvesterDetailsViewModel(khetiAPIs);
  }
}
