/*
 * Registers HarvesterDetailsViewModel with Hilt's ViewModel support through two modules. One binds
 * the class into a ViewModel map under its fully qualified name; the other adds that same name to
 * a set of keys.
 */
package com.garvelix.harvester;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HarvesterDetailsViewModel_HiltModules {
  /**
   * Private constructors here and in both modules keep these holders from being instantiated; only
   * their annotated members are used.
   */
  private HarvesterDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the name returned by KeyModule.provide, or the map entry and the
     * key set no longer refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.harvester.HarvesterDetailsViewModel")
    public abstract ViewModel binds(HarvesterDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.harvester.HarvesterDetailsViewModel";
    }
  }
}
