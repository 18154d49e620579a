/*
 * Fills SellTractorYear's single injected field. injectMembers takes a value from the provider and
 * hands it to a static helper that assigns the package-private field directly, a helper that can
 * also be called on its own.
 */
package com.garvelix.tractor.sellTractorNewUi;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellTractorYear_MembersInjector implements MembersInjector<SellTractorYear> {
  // Held as a provider, so the value is fetched only when injectMembers runs.
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorYear_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorYear> create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorYear_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorYear instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  public static void injectKhetiAPIs(SellTractorYear instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
