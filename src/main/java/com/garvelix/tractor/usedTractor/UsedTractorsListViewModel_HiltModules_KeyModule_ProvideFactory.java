/*
 * Supplies KeyModule's class-name string as a Factory. get delegates to the static provide, which
 * calls KeyModule.provide and fails if the result is null. create returns one shared instance held
 * in a nested class.
 */
package com.garvelix.tractor.usedTractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsedTractorsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class the first time create touches it, so the shared
     * instance is built lazily and only once, even across threads.
     */
    private static final UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedTractorsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
