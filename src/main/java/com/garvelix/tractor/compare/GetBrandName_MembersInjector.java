/*
 * Sets the brandRepository field of GetBrandName from a provider. injectMembers asks the provider
 * once per injection and passes the repository to the static injectBrandRepository. That setter
 * writes the field directly, so the field must stay visible within the package.
 * @InjectedFieldSignature ties the setter to the field by its full name. The static create method
 * only wraps the provider.
 */
package com.garvelix.tractor.compare;

import com.garvelix.room.repository.BrandRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetBrandName_MembersInjector implements MembersInjector<GetBrandName> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  public GetBrandName_MembersInjector(Provider<BrandRepository> brandRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<GetBrandName> create(
      Provider<BrandRepository> brandRepositoryProvider) {
    return new GetBrandName_MembersInjector(brandRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBrandName instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.GetBrandName.brandRepository")
  public static void injectBrandRepository(GetBrandName instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
