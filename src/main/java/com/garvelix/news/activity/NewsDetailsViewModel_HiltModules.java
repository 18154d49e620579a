/*
 * Registers NewsDetailsViewModel by its fully qualified class name: BindsModule puts it into a
 * string-keyed map of ViewModel, and KeyModule adds the same name to a set of strings. Both
 * strings must match so a key from the set finds the map entry.
 */
package com.garvelix.news.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailsViewModel_HiltModules {
  private NewsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garvelix.news.activity.NewsDetailsViewModel")
    public abstract ViewModel binds(NewsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.news.activity.NewsDetailsViewModel";
    }
  }
}
