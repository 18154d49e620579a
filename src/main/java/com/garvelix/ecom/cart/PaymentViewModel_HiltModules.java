/*
 * Registers PaymentViewModel for Hilt's ViewModel lookup. BindsModule puts the ViewModel into a
 * map keyed by its full class name, and KeyModule adds that same name to a set of strings. Both
 * strings are the class's full name.
 */
package com.garvelix.ecom.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own; Dagger maps this key to the injected PaymentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.ecom.cart.PaymentViewModel")
    public abstract ViewModel binds(PaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.ecom.cart.PaymentViewModel";
    }
  }
}
