/*
 * Supplies TalukaRepository to Dagger from a Context, the UserAPIs client and AppExecutors, the
 * same three dependencies the city factory takes. get() resolves the providers in that order and
 * passes the values, with RoomModule, to providesTalukaRepository, which throws a
 * NullPointerException if the module returns null.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.room.repository.TalukaRepository;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesTalukaRepositoryFactory implements Factory<TalukaRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RoomModule_ProvidesTalukaRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userAPIsProvider = userAPIsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TalukaRepository get() {
    // Every call re-resolves the three providers and calls the module method again; nothing is
    // cached in this factory.
    return providesTalukaRepository(module, applicationProvider.get(), userAPIsProvider.get(), appExecutorsProvider.get());
  }

  public static RoomModule_ProvidesTalukaRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<UserAPIs> userAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Stores providers only; building the factory never calls them.
    return new RoomModule_ProvidesTalukaRepositoryFactory(module, applicationProvider, userAPIsProvider, appExecutorsProvider);
  }

  public static TalukaRepository providesTalukaRepository(RoomModule instance, Context application, UserAPIs userAPIs, AppExecutors appExecutors) {
    // Also callable without a factory when the three values are already in hand.
    return Preconditions.checkNotNullFromProvides(instance.providesTalukaRepository(application, userAPIs, appExecutors));
  }
}
