/*
 * Registers MyFavoritesViewModel with Dagger under its fully qualified class name, split into a
 * module that binds the instance and a module that contributes the key.
 */
package com.garvelix.user.myfavorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFavoritesViewModel_HiltModules {
  private MyFavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a map of ViewModel keyed by that name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.user.myfavorites.MyFavoritesViewModel")
    public abstract ViewModel binds(MyFavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the map key above, so the key set and the map agree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.user.myfavorites.MyFavoritesViewModel";
    }
  }
}
