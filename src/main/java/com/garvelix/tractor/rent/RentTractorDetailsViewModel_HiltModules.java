package com.garvelix.tractor.rent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A {@link dagger.Module} which binds {@link
 * com.garvelix.tractor.rent.RentTractorDetailsViewModel} to a {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class RentTractorDetailsViewModel_HiltModules {
  /**
   * Only groups the nested modules and is not meant to be instantiated.
   */
  private RentTractorDetailsViewModel_HiltModules() {
  }

  /**
   * A {@link dagger.Module} which binds {@link
   * com.garvelix.tractor.rent.RentTractorDetailsViewModel} to a {@link
   * androidx.lifecycle.ViewModel}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string returned by KeyModule.provide so the bound ViewModel and its
     * key line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.rent.RentTractorDetailsViewModel")
    public abstract ViewModel binds(RentTractorDetailsViewModel vm);
  }

  /**
   * A {@link dagger.Module} that is capable of generating a {@link java.util.Set} set which
   * contains the given key ({@link java.lang.String}).
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this ViewModel's class name to the key set. Keep it in step with the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.rent.RentTractorDetailsViewModel";
    }
  }
}
