/*
 * Supplies CartRepository to Dagger from a Context and a SessionManager. Each is pulled from its
 * provider when get() runs, then both are passed with RoomModule to providesCartRepository under a
 * non-null check.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.room.repository.CartRepository;
import com.garvelix.user.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RoomModule_ProvidesCartRepositoryFactory(RoomModule module, Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CartRepository get() {
    // The context provider is resolved before the session provider, following argument order; if
    // the first one fails, the second is never asked.
    return providesCartRepository(module, contextProvider.get(), sessionManagerProvider.get());
  }

  public static RoomModule_ProvidesCartRepositoryFactory create(RoomModule module, Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RoomModule_ProvidesCartRepositoryFactory(module, contextProvider, sessionManagerProvider);
  }

  public static CartRepository providesCartRepository(RoomModule instance, Context context, SessionManager sessionManager) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCartRepository(context, sessionManager));
  }
}
