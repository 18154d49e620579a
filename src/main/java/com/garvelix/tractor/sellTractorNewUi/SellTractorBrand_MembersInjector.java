/*
 * Fills the two injected fields of a SellTractorBrand from Dagger providers. create, or the
 * constructor, keeps the providers, and injectMembers asks each one for an instance and assigns it
 * straight to the package-visible field.
 */
package com.garvelix.tractor.sellTractorNewUi;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.BrandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellTractorBrand_MembersInjector implements MembersInjector<SellTractorBrand> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorBrand_MembersInjector(Provider<BrandRepository> brandRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorBrand> create(
      Provider<BrandRepository> brandRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorBrand_MembersInjector(brandRepositoryProvider, khetiAPIsProvider);
  }

  /**
   * Calls get on each provider every time, so the provider's scoping decides whether instances are
   * shared. The repository is assigned before the API client.
   */
  @Override
  public void injectMembers(SellTractorBrand instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  public static void injectBrandRepository(SellTractorBrand instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  public static void injectKhetiAPIs(SellTractorBrand instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
