/*
 * Registers MyOrderListViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the injected instance into a string-keyed map of ViewModel. KeyModule adds the
 * same string to a set of keys.
 */
package com.garvelix.ecom.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderListViewModel_HiltModules {
  private MyOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.ecom.order.MyOrderListViewModel")
    public abstract ViewModel binds(MyOrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule for the key set and the map to agree.
      return "com.garvelix.ecom.order.MyOrderListViewModel";
    }
  }
}
