/*
 * Supplies ModelRepository to Dagger from four dependencies: a Context, the KhetiAPIs client,
 * SharedPreferenceUtils and AppExecutors, the same set the brand factory uses. The factory keeps
 * the module and four providers. get() resolves them and passes the values to the static
 * providesModelRepository, which calls the module and rejects a null result.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.ModelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesModelRepositoryFactory implements Factory<ModelRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RoomModule_ProvidesModelRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ModelRepository get() {
    // Providers are asked left to right in argument order; a provider that throws stops the call
    // before the module method runs.
    return providesModelRepository(module, applicationProvider.get(), khetiAPIsProvider.get(), sharedPreferenceUtilsProvider.get(), appExecutorsProvider.get());
  }

  public static RoomModule_ProvidesModelRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Gives the same result as calling the constructor directly.
    return new RoomModule_ProvidesModelRepositoryFactory(module, applicationProvider, khetiAPIsProvider, sharedPreferenceUtilsProvider, appExecutorsProvider);
  }

  public static ModelRepository providesModelRepository(RoomModule instance, Context application, KhetiAPIs khetiAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors appExecutors) {
    // checkNotNullFromProvides hands back the repository unchanged unless it is null, in which
    // case a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesModelRepository(application, khetiAPIs, sharedPreferenceUtils, appExecutors));
  }
}
