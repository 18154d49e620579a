/*
 * Supplies KeyModule's view-model key string to Dagger. Both get() and the static provide() call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which fails on null.
 * create() returns one shared instance that InstanceHolder builds on first access, since Java
 * initializes a nested class only when it is first used.
 */
package com.garvelix.implement.newImplement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewImplementListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewImplementListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
