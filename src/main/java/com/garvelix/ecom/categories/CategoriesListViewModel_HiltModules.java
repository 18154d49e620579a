/*
 * Registers CategoriesListViewModel for Hilt's ViewModel lookup. BindsModule maps the class's full
 * name to the injected instance, and KeyModule adds the same name to a set of strings.
 */
package com.garvelix.ecom.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesListViewModel_HiltModules {
  private CategoriesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key matches the string returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.ecom.categories.CategoriesListViewModel")
    public abstract ViewModel binds(CategoriesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.ecom.categories.CategoriesListViewModel";
    }
  }
}
