/*
 * Supplies the SellViewModel key string from KeyModule as a Factory. get and the static provide
 * both delegate to KeyModule.provide, passing the result through a not-null check. create always
 * returns one shared instance.
 */
package com.garvelix.tractor.sellTractorNewUi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellViewModel_HiltModules.KeyModule.provide());
  }

  // Holder-class idiom: INSTANCE is built the first time create touches this class, and the JVM's
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final SellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
