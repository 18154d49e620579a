/*
 * Supplies StateRepository to Dagger from four dependencies: a Context, the UserAPIs client,
 * SharedPreferenceUtils and AppExecutors. Only the providers are stored. get() resolves all four
 * at call time and hands them, with RoomModule, to providesStateRepository, whose result must be
 * non-null or a NullPointerException is thrown.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.StateRepository;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesStateRepositoryFactory implements Factory<StateRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RoomModule_ProvidesStateRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userAPIsProvider = userAPIsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StateRepository get() {
    // Java evaluates these arguments left to right, so application is resolved first and
    // appExecutors last; if any provider throws, the module method is never called.
    return providesStateRepository(module, applicationProvider.get(), userAPIsProvider.get(), sharedPreferenceUtilsProvider.get(), appExecutorsProvider.get());
  }

  public static RoomModule_ProvidesStateRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Builds the factory without resolving anything; no dependency is touched until get().
    return new RoomModule_ProvidesStateRepositoryFactory(module, applicationProvider, userAPIsProvider, sharedPreferenceUtilsProvider, appExecutorsProvider);
  }

  public static StateRepository providesStateRepository(RoomModule instance, Context application, UserAPIs userAPIs, SharedPreferenceUtils sharedPreferenceUtils, AppExecutors appExecutors) {
    // Callable directly with ready dependencies, bypassing the providers; the argument order
    // matches the module method's.
    return Preconditions.checkNotNullFromProvides(instance.providesStateRepository(application, userAPIs, sharedPreferenceUtils, appExecutors));
  }
}
