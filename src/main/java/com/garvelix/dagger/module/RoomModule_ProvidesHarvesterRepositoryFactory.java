/*
 * Supplies HarvesterRepository to Dagger from the KhetiAPIs client alone, with no Context. get()
 * resolves that provider and passes the client, with RoomModule, to providesHarvesterRepository.
 */
package com.garvelix.dagger.module;

import com.garvelix.harvester.HarvesterRepository;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesHarvesterRepositoryFactory implements Factory<HarvesterRepository> {
  private final RoomModule module;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public RoomModule_ProvidesHarvesterRepositoryFactory(RoomModule module, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.module = module;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public HarvesterRepository get() {
    // The provider is resolved on each call rather than stored, so the API client is looked up
    // every time.
    return providesHarvesterRepository(module, khetiAPIsProvider.get());
  }

  public static RoomModule_ProvidesHarvesterRepositoryFactory create(RoomModule module, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new RoomModule_ProvidesHarvesterRepositoryFactory(module, khetiAPIsProvider);
  }

  public static HarvesterRepository providesHarvesterRepository(RoomModule instance, KhetiAPIs khetiAPIs) {
    // The module's result passes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException raised inside get().
    return Preconditions.checkNotNullFromProvides(instance.providesHarvesterRepository(khetiAPIs));
  }
}
