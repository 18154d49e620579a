/*
 * Dagger factory for KeyModule's key string. Both get and provide return KeyModule.provide() after
 * checking it is not null, and create hands out one shared instance.
 */
package com.garvelix.user.myRentTractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyRentTractorListViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE when the holder class is first used, so it is made lazily, once, with
  // no explicit locking.
  private static final class InstanceHolder {
    private static final MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRentTractorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
