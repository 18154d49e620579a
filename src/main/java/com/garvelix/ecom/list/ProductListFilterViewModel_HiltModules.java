/*
 * Registers ProductListFilterViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule adds the injected instance to a string-keyed map of ViewModel. KeyModule adds
 * the same string to a set of keys.
 */
package com.garvelix.ecom.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListFilterViewModel_HiltModules {
  private ProductListFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.ecom.list.ProductListFilterViewModel")
    public abstract ViewModel binds(ProductListFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey in BindsModule, so the key set and the map entry line up.
      return "com.garvelix.ecom.list.ProductListFilterViewModel";
    }
  }
}
