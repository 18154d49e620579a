/*
 * Registers SearchNewImplementsFilterViewModel with Hilt through two Dagger modules. BindsModule
 * puts the view model into a string-keyed map of ViewModel inside ViewModelComponent. KeyModule
 * adds the same class-name string to a set in ActivityRetainedComponent. Hilt's factory reads the
 * set to know which view models it may build and uses the map to build them.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SearchNewImplementsFilterViewModel.class
)
public final class SearchNewImplementsFilterViewModel_HiltModules {
  private SearchNewImplementsFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = SearchNewImplementsFilterViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string KeyModule.provide returns; the two are paired by value, so
     * they must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel")
    public abstract ViewModel binds(SearchNewImplementsFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = SearchNewImplementsFilterViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.implement.newImplement.SearchNewImplementsFilterViewModel";
    }
  }
}
