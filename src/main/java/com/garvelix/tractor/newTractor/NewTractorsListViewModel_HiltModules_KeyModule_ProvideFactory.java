/*
 * Supplies the view model's key string from KeyModule.provide as a Factory<String>. A single
 * shared instance is kept in a nested holder class, which the JVM creates when create() is first
 * called. provide() fails with an exception if the module's method returns null.
 */
package com.garvelix.tractor.newTractor;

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
    "rawtypes"
})
public final class NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // The instance method only forwards to the static provide, so the static path and the factory
    // path return the same string.
    return provide();
  }

  public static NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewTractorsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewTractorsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
