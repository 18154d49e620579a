/*
 * Sets a GetImpBrandName's brandRepository field from a Dagger provider each time injectMembers
 * runs. The static setter writes the package-visible field directly.
 */
package com.garvelix.implement.compare;

import com.garvelix.room.repository.BrandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetImpBrandName_MembersInjector implements MembersInjector<GetImpBrandName> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public GetImpBrandName_MembersInjector(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<GetImpBrandName> create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new GetImpBrandName_MembersInjector(brandRepositoryProvider);
  }

  @Override
  public void injectMembers(GetImpBrandName instance) {
    // The provider is asked on every call; the binding's scope decides whether the instance is
    // shared.
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  public static void injectBrandRepository(GetImpBrandName instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
