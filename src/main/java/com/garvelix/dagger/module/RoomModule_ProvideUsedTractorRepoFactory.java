/*
 * Yields UsedTractorRepository for Dagger. The held RoomModule and Context provider stay untouched
 * until get(), which resolves the Context and hands both to provideUsedTractorRepo.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.room.repository.UsedTractorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUsedTractorRepoFactory implements Factory<UsedTractorRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  public RoomModule_ProvideUsedTractorRepoFactory(RoomModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UsedTractorRepository get() {
    return provideUsedTractorRepo(module, applicationProvider.get());
  }

  public static RoomModule_ProvideUsedTractorRepoFactory create(RoomModule module, Provider<Context> applicationProvider) {
    return new RoomModule_ProvideUsedTractorRepoFactory(module, applicationProvider);
  }

  public static UsedTractorRepository provideUsedTractorRepo(RoomModule instance, Context application) {
    // checkNotNullFromProvides returns the repository unchanged, or throws NullPointerException
    // when provideUsedTractorRepo gives null, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUsedTractorRepo(application));
  }
}
