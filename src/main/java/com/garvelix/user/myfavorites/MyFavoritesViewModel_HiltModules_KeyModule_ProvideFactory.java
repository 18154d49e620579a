/*
 * Dagger factory that returns the key module's string, with one shared factory instance serving
 * every create() call.
 */
package com.garvelix.user.myfavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MyFavoritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building the single instance until create() first touches it, through lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
