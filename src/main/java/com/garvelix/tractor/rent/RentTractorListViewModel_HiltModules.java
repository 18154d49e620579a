/*
 * Registers RentTractorListViewModel with Hilt's view model support. KeyModule adds the class name
 * to a set of keys, and BindsModule maps that same name to the view model instance, so the two
 * strings must match exactly.
 */
package com.garvelix.tractor.rent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentTractorListViewModel_HiltModules {
  private RentTractorListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.rent.RentTractorListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.rent.RentTractorListViewModel")
    public abstract ViewModel binds(RentTractorListViewModel vm);
  }
}
