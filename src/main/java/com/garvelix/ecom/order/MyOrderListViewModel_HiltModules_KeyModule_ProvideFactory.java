/*
 * Dagger factory that supplies the MyOrderListViewModel key string from KeyModule, and fails with
 * an error if that provides method returns null.
 */
package com.garvelix.ecom.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrderListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the one stateless factory is created when create() first touches this class, and
   * the same instance is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
