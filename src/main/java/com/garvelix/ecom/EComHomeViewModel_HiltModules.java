/*
 * Registers EComHomeViewModel with Hilt in two parts keyed by its full class name. BindsModule
 * puts the instance into a string-keyed ViewModel map in the ViewModel component. KeyModule adds
 * the same name to a string set in the activity-retained component. Both strings must stay
 * identical for lookups to match.
 */
package com.garvelix.ecom;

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

public final class EComHomeViewModel_HiltModules {
  private EComHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.ecom.EComHomeViewModel")
    public abstract ViewModel binds(EComHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.ecom.EComHomeViewModel";
    }
  }
}
