/*
 * Supplies the HarvesterDetailsViewModel key string to the injection graph through a stateless
 * factory that shares one lazily created instance.
 */
package com.garvelix.harvester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The InstanceHolder class is initialized on the first create() call, so the single instance
    // is built then, and Java class initialization runs only once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide in a null check that throws if it returns null, because a provided
    // value may not be null.
    return Preconditions.checkNotNullFromProvides(HarvesterDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HarvesterDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
