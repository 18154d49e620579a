/*
 * Registers MandiViewModel with Hilt. BindsModule puts the view model into a map of ViewModel
 * keyed by its class-name string, and KeyModule adds the same string to a set of keys.
 */
package com.garvelix.mandi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MandiViewModel_HiltModules {
  private MandiViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.mandi.MandiViewModel")
    public abstract ViewModel binds(MandiViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.mandi.MandiViewModel";
    }
  }
}
