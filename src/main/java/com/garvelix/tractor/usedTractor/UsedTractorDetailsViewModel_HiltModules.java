/*
 * Registers UsedTractorDetailsViewModel with Hilt under its fully qualified class name, once as a
 * map entry and once as a set member.
 */
package com.garvelix.tractor.usedTractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedTractorDetailsViewModel_HiltModules {
  private UsedTractorDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the ViewModel component's string-keyed map. The key must match the
     * string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel")
    public abstract ViewModel binds(UsedTractorDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set in the activity-retained component.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.usedTractor.UsedTractorDetailsViewModel";
    }
  }
}
