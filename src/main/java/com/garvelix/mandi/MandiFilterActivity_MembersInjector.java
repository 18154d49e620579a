/*
 * Assigns MandiFilterActivity's two injected repository fields from Dagger providers. create is a
 * static factory for the injector, and injectMembers calls each provider's get once and stores the
 * results through the static setters. The setters write the fields directly, which is why those
 * fields are package-private.
 */
package com.garvelix.mandi;

import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MandiFilterActivity_MembersInjector implements MembersInjector<MandiFilterActivity> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public MandiFilterActivity_MembersInjector(Provider<BrandRepository> brandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<MandiFilterActivity> create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new MandiFilterActivity_MembersInjector(brandRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * The brand repository is set before the category repository; both are set before onCreate reads
   * categoryRepository.
   */
  @Override
  public void injectMembers(MandiFilterActivity instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  /**
   * The annotation records which field the setter assigns; it can be called without a provider.
   */
  @InjectedFieldSignature("com.garvelix.mandi.MandiFilterActivity.brandRepository")
  public static void injectBrandRepository(MandiFilterActivity instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  @InjectedFieldSignature("com.garvelix.mandi.MandiFilterActivity.categoryRepository")
  public static void injectCategoryRepository(MandiFilterActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
