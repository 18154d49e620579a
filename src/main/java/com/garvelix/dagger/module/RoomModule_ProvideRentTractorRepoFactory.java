/*
 * Builds RentTractorRepository for Dagger from one dependency. get() reads the Context provider
 * and forwards the Context, with the held RoomModule, to the static provideRentTractorRepo.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.room.repository.RentTractorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRentTractorRepoFactory implements Factory<RentTractorRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  public RoomModule_ProvideRentTractorRepoFactory(RoomModule module, Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RentTractorRepository get() {
    // The provider is read only when get() runs, never in the constructor or in create, so
    // building the factory does not need a Context yet.
    return provideRentTractorRepo(module, applicationProvider.get());
  }

  public static RoomModule_ProvideRentTractorRepoFactory create(RoomModule module, Provider<Context> applicationProvider) {
    return new RoomModule_ProvideRentTractorRepoFactory(module, applicationProvider);
  }

  public static RentTractorRepository provideRentTractorRepo(RoomModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentTractorRepo(application));
  }
}
