/*
 * Registers GetLoanViewModel with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of keys. Both strings
 * must stay equal to the class name.
 */
package com.garvelix.tractor.usedTractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetLoanViewModel_HiltModules {
  private GetLoanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.usedTractor.GetLoanViewModel")
    public abstract ViewModel binds(GetLoanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.usedTractor.GetLoanViewModel";
    }
  }
}
