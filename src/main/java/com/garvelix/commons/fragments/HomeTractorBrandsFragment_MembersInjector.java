/*
 * Sets the brandRepository field of a HomeTractorBrandsFragment from a Dagger Provider. Each
 * injectMembers() call fetches a value with get() and passes it to the static
 * injectBrandRepository(), which only assigns it.
 */
package com.garvelix.commons.fragments;

import com.garvelix.room.repository.BrandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTractorBrandsFragment_MembersInjector implements MembersInjector<HomeTractorBrandsFragment> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public HomeTractorBrandsFragment_MembersInjector(
      Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<HomeTractorBrandsFragment> create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new HomeTractorBrandsFragment_MembersInjector(brandRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeTractorBrandsFragment instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  /**
   * Can be called on its own to set the field without a Provider, for example in a test.
   */
  public static void injectBrandRepository(HomeTractorBrandsFragment instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
