/*
 * Registers NewImplementListViewModel for Hilt's view-model lookup: BindsModule adds the instance
 * to a map of ViewModel keyed by the class's full name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewImplementListViewModel_HiltModules {
  private NewImplementListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.implement.newImplement.NewImplementListViewModel")
    public abstract ViewModel binds(NewImplementListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey used in BindsModule.
      return "com.garvelix.implement.newImplement.NewImplementListViewModel";
    }
  }
}
