/*
 * Exposes the HarvesterListViewModel key string as a Factory, sharing one stateless instance.
 */
package com.garvelix.harvester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held by InstanceHolder, which is built once, when that nested class is
    // first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, because a provided value may not be null.
    return Preconditions.checkNotNullFromProvides(HarvesterListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HarvesterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
