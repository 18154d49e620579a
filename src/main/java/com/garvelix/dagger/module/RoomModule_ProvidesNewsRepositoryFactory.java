/*
 * Supplies NewsRepository to Dagger from the KhetiAPIs client alone. get() resolves that provider
 * and passes the client, with RoomModule, to providesNewsRepository.
 */
package com.garvelix.dagger.module;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesNewsRepositoryFactory implements Factory<NewsRepository> {
  private final RoomModule module;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public RoomModule_ProvidesNewsRepositoryFactory(RoomModule module, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.module = module;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public NewsRepository get() {
    // Resolves the provider on every call; nothing is kept between calls.
    return providesNewsRepository(module, khetiAPIsProvider.get());
  }

  public static RoomModule_ProvidesNewsRepositoryFactory create(RoomModule module, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new RoomModule_ProvidesNewsRepositoryFactory(module, khetiAPIsProvider);
  }

  public static NewsRepository providesNewsRepository(RoomModule instance, KhetiAPIs khetiAPIs) {
    // A null from the module method becomes a NullPointerException, so every successful get()
    // returns a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsRepository(khetiAPIs));
  }
}
