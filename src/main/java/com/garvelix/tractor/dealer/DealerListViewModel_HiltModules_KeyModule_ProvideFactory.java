/*
 * Dagger factory that supplies KeyModule's key string. It holds no state, so create() always
 * returns one shared instance, and get() and the static provide() return the same value.
 */
package com.garvelix.tractor.dealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DealerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DealerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever returned null; here it returns a constant.
    return Preconditions.checkNotNullFromProvides(DealerListViewModel_HiltModules.KeyModule.provide());
  }

  // The holder's class initialisation creates the single instance lazily, on the first create().
  private static final class InstanceHolder {
    private static final DealerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
