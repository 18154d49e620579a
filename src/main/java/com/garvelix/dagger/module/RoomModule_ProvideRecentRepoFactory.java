/*
 * Supplies RecentRepo to Dagger. get() resolves the Context provider and passes the Context, with
 * RoomModule, to provideRecentRepo. create only builds the factory, and the static method can be
 * called without a factory.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.room.repository.RecentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRecentRepoFactory implements Factory<RecentRepo> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  public RoomModule_ProvideRecentRepoFactory(RoomModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecentRepo get() {
    // Nothing is cached here, so each call reads the Context again and calls the module method
    // again.
    return provideRecentRepo(module, applicationProvider.get());
  }

  public static RoomModule_ProvideRecentRepoFactory create(RoomModule module, Provider<Context> applicationProvider) {
    return new RoomModule_ProvideRecentRepoFactory(module, applicationProvider);
  }

  public static RecentRepo provideRecentRepo(RoomModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentRepo(application));
  }
}
