/*
 * Registers UsedTractorsListViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. The outer class is only a holder and cannot be instantiated.
 */
package com.garvelix.tractor.usedTractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UsedTractorsListViewModel_HiltModules {
  private UsedTractorsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.usedTractor.UsedTractorsListViewModel")
    public abstract ViewModel binds(UsedTractorsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.usedTractor.UsedTractorsListViewModel";
    }
  }
}
