/*
 * Supplies CategoryRepository to Dagger from four dependencies: a Context, the ShopAPIs client,
 * AppExecutors and a SessionManager. Construction stores only the providers. get() resolves them
 * in that order and hands them, with the module, to the static providesCategoryRepository, which
 * forwards to RoomModule and refuses a null result.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RoomModule_ProvidesCategoryRepositoryFactory(RoomModule module, Provider<Context> contextProvider, Provider<ShopAPIs> shopAPIsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shopAPIsProvider = shopAPIsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CategoryRepository get() {
    // Nothing here caches, so each call resolves every provider again and invokes the module
    // method again.
    return providesCategoryRepository(module, contextProvider.get(), shopAPIsProvider.get(), appExecutorsProvider.get(), sessionManagerProvider.get());
  }

  public static RoomModule_ProvidesCategoryRepositoryFactory create(RoomModule module, Provider<Context> contextProvider, Provider<ShopAPIs> shopAPIsProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SessionManager> sessionManagerProvider) {
    // Does the same as the constructor; wiring code can use either.
    return new RoomModule_ProvidesCategoryRepositoryFactory(module, contextProvider, shopAPIsProvider, appExecutorsProvider, sessionManagerProvider);
  }

  public static CategoryRepository providesCategoryRepository(RoomModule instance, Context context, ShopAPIs shopAPIs, AppExecutors appExecutors, SessionManager sessionManager) {
    // Usable without a factory instance when the four dependencies are already at hand; a null
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryRepository(context, shopAPIs, appExecutors, sessionManager));
  }
}
