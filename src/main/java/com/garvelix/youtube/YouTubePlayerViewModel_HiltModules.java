/*
 * Dagger modules that register YouTubePlayerViewModel under its fully qualified class name:
 * BindsModule adds the view model to a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys.
 */
package com.garvelix.youtube;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YouTubePlayerViewModel_HiltModules {
  private YouTubePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.youtube.YouTubePlayerViewModel")
    public abstract ViewModel binds(YouTubePlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.youtube.YouTubePlayerViewModel";
    }
  }
}
