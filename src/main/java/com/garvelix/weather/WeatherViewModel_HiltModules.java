/*
 * Registers WeatherViewModel with Hilt's ViewModel support in two parts, both keyed by the class's
 * fully qualified name. BindsModule puts the instance into the ViewModel map in the ViewModel
 * component. KeyModule adds the same name to the key set in the activity-retained component. The
 * two strings must match for the ViewModel to be found.
 */
package com.garvelix.weather;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = WeatherViewModel.class
)
public final class WeatherViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated; only their annotated methods
   * are used.
   */
  private WeatherViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.weather.WeatherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.garvelix.weather.WeatherViewModel";
    }
  }
}
