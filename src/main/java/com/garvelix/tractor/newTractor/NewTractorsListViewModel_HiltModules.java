/*
 * Registers NewTractorsListViewModel with Hilt through two modules keyed by the same fully
 * qualified class-name string. BindsModule places the view model into a map of ViewModel bindings
 * in the ViewModelComponent under that string. KeyModule adds the same string to a set of keys.
 * The two strings must match, or the key would not find its binding in the map.
 */
package com.garvelix.tractor.newTractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NewTractorsListViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTractorsListViewModel_HiltModules {
  // The private constructor keeps this holder of nested modules from being instantiated.
  private NewTractorsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.newTractor.NewTractorsListViewModel")
    public abstract ViewModel binds(NewTractorsListViewModel vm);
  }

  @Module
  @DisableInstallInCheck
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.newTractor.NewTractorsListViewModel";
    }
  }
}
