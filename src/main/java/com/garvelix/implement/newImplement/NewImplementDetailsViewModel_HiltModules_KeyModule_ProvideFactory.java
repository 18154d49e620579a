/*
 * Factory for the view model key string supplied by KeyModule. create always returns one shared
 * instance, built lazily on first use through the holder class. provide checks that the key is not
 * null before returning it.
 */
package com.garvelix.implement.newImplement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewImplementDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewImplementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
