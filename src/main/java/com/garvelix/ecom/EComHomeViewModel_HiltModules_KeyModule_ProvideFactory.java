/*
 * Supplies the EComHomeViewModel key string to Dagger. The holder class creates one shared
 * instance lazily, and provide() forwards KeyModule.provide() and rejects a null result.
 */
package com.garvelix.ecom;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EComHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EComHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EComHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EComHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EComHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
