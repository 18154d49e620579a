/*
 * Factory that hands out the key string from KeyModule.provide. It uses one shared instance that
 * InstanceHolder creates lazily.
 */
package com.garvelix.mandi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MandiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MandiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so null can never enter the key
    // set.
    return Preconditions.checkNotNullFromProvides(MandiViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create is first called, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MandiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MandiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
