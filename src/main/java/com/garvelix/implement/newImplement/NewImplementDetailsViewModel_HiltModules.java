/*
 * Modules that register NewImplementDetailsViewModel in a string-keyed map of ViewModel bindings.
 * BindsModule puts the instance into that map under the class's fully qualified name, and
 * KeyModule adds the same string to a set of keys. The two strings must stay identical for the
 * binding to be matched.
 */
package com.garvelix.implement.newImplement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewImplementDetailsViewModel_HiltModules {
  private NewImplementDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.garvelix.implement.newImplement.NewImplementDetailsViewModel")
    public abstract ViewModel binds(NewImplementDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.implement.newImplement.NewImplementDetailsViewModel";
    }
  }
}
