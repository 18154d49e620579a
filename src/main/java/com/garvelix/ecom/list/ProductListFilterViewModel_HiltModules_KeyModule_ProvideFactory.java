/*
 * Dagger factory that supplies the ProductListFilterViewModel key string from KeyModule, and fails
 * with an error if that provides method returns null.
 */
package com.garvelix.ecom.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductListFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless factory is created when create() first touches this class,
   * and the same instance is shared afterwards.
   */
  private static final class InstanceHolder {
    private static final ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
