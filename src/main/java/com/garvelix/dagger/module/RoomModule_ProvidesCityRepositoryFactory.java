/*
 * Supplies CityRepository to Dagger from a Context, the UserAPIs client and AppExecutors. The
 * factory holds the module and three providers. get() resolves the providers left to right and
 * passes the values to providesCityRepository, which calls the module and throws a
 * NullPointerException on a null result.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCityRepositoryFactory implements Factory<CityRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RoomModule_ProvidesCityRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userAPIsProvider = userAPIsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CityRepository get() {
    // Each call asks all three providers again, so the values used are whatever the providers
    // return at that moment.
    return providesCityRepository(module, applicationProvider.get(), userAPIsProvider.get(), appExecutorsProvider.get());
  }

  public static RoomModule_ProvidesCityRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new RoomModule_ProvidesCityRepositoryFactory(module, applicationProvider, userAPIsProvider, appExecutorsProvider);
  }

  public static CityRepository providesCityRepository(RoomModule instance, Context application, UserAPIs userAPIs, AppExecutors appExecutors) {
    // The static form lets a caller that already holds the three dependencies skip the providers
    // entirely.
    return Preconditions.checkNotNullFromProvides(instance.providesCityRepository(application, userAPIs, appExecutors));
  }
}
