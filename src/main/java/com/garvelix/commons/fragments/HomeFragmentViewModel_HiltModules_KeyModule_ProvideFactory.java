/*
 * Supplies a String key to Dagger as a Factory. get() and the static provide() both call
 * HomeFragmentViewModel_HiltModules.KeyModule.provide() and reject a null result.
 */
package com.garvelix.commons.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory
        implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each create() call returns the same instance, built the first time InstanceHolder is
    // touched; the factory holds no state, so one instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
