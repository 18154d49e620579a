/*
 * Supplies KeyModule's key string as a Factory. create returns one shared instance held in a
 * lazily loaded holder class, and provide throws if the module ever returns null.
 */
package com.garvelix.tractor.usedTractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetLoanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
