/*
 * Supplies HpRepository to Dagger from a Context, the KhetiAPIs client and AppExecutors. The
 * constructor only keeps the providers, and get() resolves them in that order before calling
 * providesHpRepository.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.base.room.repository.utils.AppExecutors;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.HpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesHpRepositoryFactory implements Factory<HpRepository> {
  private final RoomModule module;

  private final Provider<Context> applicationProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RoomModule_ProvidesHpRepositoryFactory(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public HpRepository get() {
    // All three dependencies come from their providers at call time; if one provider throws, the
    // remaining ones are not asked and no repository is built.
    return providesHpRepository(module, applicationProvider.get(), khetiAPIsProvider.get(), appExecutorsProvider.get());
  }

  public static RoomModule_ProvidesHpRepositoryFactory create(RoomModule module, Provider<Context> applicationProvider, Provider<KhetiAPIs> khetiAPIsProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new RoomModule_ProvidesHpRepositoryFactory(module, applicationProvider, khetiAPIsProvider, appExecutorsProvider);
  }

  public static HpRepository providesHpRepository(RoomModule instance, Context application, KhetiAPIs khetiAPIs, AppExecutors appExecutors) {
    // Forwards to RoomModule.providesHpRepository with the arguments in the same order, and throws
    // a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHpRepository(application, khetiAPIs, appExecutors));
  }
}
