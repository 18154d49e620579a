/*
 * Registers CompareTractorViewModel under its fully qualified class name in two ways. BindsModule,
 * installed in the view model component, binds the view model into a map of ViewModel keyed by
 * that name. KeyModule, installed in the activity-retained component, adds the same name string to
 * a set of strings. Private constructors keep every class here from being instantiated.
 */
package com.garvelix.tractor.compare;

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
    topLevelClass = CompareTractorViewModel.class
)
public final class CompareTractorViewModel_HiltModules {
  private CompareTractorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = CompareTractorViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay the same as the one KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.compare.CompareTractorViewModel")
    public abstract ViewModel binds(CompareTractorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = CompareTractorViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.compare.CompareTractorViewModel";
    }
  }
}
