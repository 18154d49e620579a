/*
 * Builds a TypeRepository on request. It pulls a Context, a KhetiAPIs, an AppExecutors and a
 * SharedPreferenceUtils from their providers and passes them, with the RoomModule instance, to the
 * module's providesTypeRepository. The constructor and create only store the module and the
 * providers, so nothing is fetched until get runs. The static providesTypeRepository makes the
 * module call and the null check itself, so it works without a factory instance.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.TypeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesTypeRepositoryFactory implements Factory<TypeRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public RoomModule_ProvidesTypeRepositoryFactory(RoomModule module,
      Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public TypeRepository get() {
    // Nothing is cached here: every call reads each provider again, in argument order, and calls
    // the module again, so whether callers share one repository depends on the providers and the
    // module.
    return providesTypeRepository(module, applicationProvider.get(), khetiAPIsProvider.get(), appExecutorsProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static RoomModule_ProvidesTypeRepositoryFactory create(RoomModule module,
      Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new RoomModule_ProvidesTypeRepositoryFactory(module, applicationProvider, khetiAPIsProvider, appExecutorsProvider, sharedPreferenceUtilsProvider);
  }

  public static TypeRepository providesTypeRepository(RoomModule instance, Context application,
      KhetiAPIs khetiAPIs, AppExecutors appExecutors,
      SharedPreferenceUtils sharedPreferenceUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesTypeRepository(application, khetiAPIs, appExecutors, sharedPreferenceUtils));
  }
}
