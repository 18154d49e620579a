/*
 * Dagger factory that supplies the key string from CategoriesListViewModel_HiltModules.KeyModule.
 * A single shared instance is built by the holder class the first time create is called.
 */
package com.garvelix.ecom.categories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returned null.
    return Preconditions.checkNotNullFromProvides(CategoriesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
