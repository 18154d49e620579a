/*
 * Fills ProductListFilterActivity's two injected repository fields from providers. injectMembers
 * asks each provider for an instance and assigns it directly, the brand repository first and then
 * the category repository. The static inject methods let either field be set on its own.
 */
package com.garvelix.ecom.list;

import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListFilterActivity_MembersInjector implements MembersInjector<ProductListFilterActivity> {
  // The providers are kept rather than their values, so each injectMembers call asks them again.
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public ProductListFilterActivity_MembersInjector(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<ProductListFilterActivity> create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ProductListFilterActivity_MembersInjector(brandRepositoryProvider, categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductListFilterActivity instance) {
    // Runs when the activity is injected, before its onCreate body reads categoryRepository.
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.ecom.list.ProductListFilterActivity.brandRepository")
  public static void injectBrandRepository(ProductListFilterActivity instance,
      BrandRepository brandRepository) {
    // A direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.brandRepository = brandRepository;
  }

  @InjectedFieldSignature("com.garvelix.ecom.list.ProductListFilterActivity.categoryRepository")
  public static void injectCategoryRepository(ProductListFilterActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
