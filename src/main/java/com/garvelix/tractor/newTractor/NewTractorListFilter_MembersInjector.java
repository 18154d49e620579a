package com.garvelix.tractor.newTractor;

import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.HpRepository;
import com.garvelix.room.repository.TypeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewTractorListFilter_MembersInjector implements MembersInjector<NewTractorListFilter> {
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<HpRepository> hpRepositoryProvider;

  private final Provider<TypeRepository> typeRepositoryProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  public NewTractorListFilter_MembersInjector(Provider<BrandRepository> brandRepositoryProvider,
      Provider<HpRepository> hpRepositoryProvider, Provider<TypeRepository> typeRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.hpRepositoryProvider = hpRepositoryProvider;
    this.typeRepositoryProvider = typeRepositoryProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  public static MembersInjector<NewTractorListFilter> create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<HpRepository> hpRepositoryProvider, Provider<TypeRepository> typeRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    return new NewTractorListFilter_MembersInjector(brandRepositoryProvider,
        hpRepositoryProvider, typeRepositoryProvider, cityRepositoryProvider);
  }

  @Override
  public void injectMembers(NewTractorListFilter instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectHpRepository(instance, hpRepositoryProvider.get());
    injectTypeRepository(instance, typeRepositoryProvider.get());
    injectCityRepository(instance, cityRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorListFilter.brandRepository")
  public static void injectBrandRepository(NewTractorListFilter instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorListFilter.hpRepository")
  public static void injectHpRepository(NewTractorListFilter instance, HpRepository hpRepository) {
    instance.hpRepository = hpRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorListFilter.typeRepository")
  public static void injectTypeRepository(NewTractorListFilter instance,
      TypeRepository typeRepository) {
    instance.typeRepository = typeRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorListFilter.cityRepository")
  public static void injectCityRepository(NewTractorListFilter instance,
      CityRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }
}
