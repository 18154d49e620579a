/*
 * Registers SellViewModel with the DI graph under its fully qualified class name. BindsModule puts
 * the instance into a ViewModel map, and KeyModule adds the same name to a set of keys. Both
 * classes have private constructors, so neither can be instantiated.
 */
package com.garvelix.tractor.sellTractorNewUi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellViewModel_HiltModules {
  private SellViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide, because the two are matched by that
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.sellTractorNewUi.SellViewModel")
    public abstract ViewModel binds(SellViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a single string to the multibound key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.sellTractorNewUi.SellViewModel";
    }
  }
}
