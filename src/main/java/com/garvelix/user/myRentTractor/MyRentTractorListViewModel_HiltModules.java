/*
 * Two Dagger modules that register MyRentTractorListViewModel with Hilt. KeyModule adds the class
 * name to a set of ViewModel keys, and BindsModule puts the ViewModel into a map under the same
 * string. Both strings are identical, so the key and the map entry match.
 */
package com.garvelix.user.myRentTractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyRentTractorListViewModel_HiltModules {
  private MyRentTractorListViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.user.myRentTractor.MyRentTractorListViewModel";
    }
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.user.myRentTractor.MyRentTractorListViewModel")
    public abstract ViewModel binds(MyRentTractorListViewModel viewmodel);
  }
}
