/*
 * Supplies BrandRepository to Dagger from four dependencies: a Context, the KhetiAPIs client,
 * SharedPreferenceUtils and AppExecutors. The constructor and create only store the providers.
 * get() resolves all four and passes them, with the module, to the static providesBrandRepository.
 * That method calls RoomModule.providesBrandRepository and rejects a null result.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.BrandRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesBrandRepositoryFactory implements Factory<BrandRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<AppExecutors> executorsProvider;

  public RoomModule_ProvidesBrandRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> executorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public BrandRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // khetiAPIs, sharedPreferenceUtils, executors. If one of them throws, the later ones are not
    // reached and no repository is built.
    return providesBrandRepository(module, applicationProvider.get(), khetiAPIsProvider.get(), sharedPreferenceUtilsProvider.get(), executorsProvider.get());
  }

  public static RoomModule_ProvidesBrandRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> executorsProvider) {
    return new RoomModule_ProvidesBrandRepositoryFactory(module, applicationProvider, khetiAPIsProvider, sharedPreferenceUtilsProvider, executorsProvider);
  }

  public static BrandRepository providesBrandRepository(RoomModule instance, Context application, KhetiAPIs khetiAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors executors) {
    // A null from the module is turned into a NullPointerException, so get() either returns a
    // repository or throws.
    return Preconditions.checkNotNullFromProvides(instance.providesBrandRepository(application, khetiAPIs, sharedPreferenceUtils, executors));
  }
}
