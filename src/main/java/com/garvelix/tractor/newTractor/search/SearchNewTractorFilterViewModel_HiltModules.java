package com.garvelix.tractor.newTractor.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A {@link dagger.Module} which binds {@link
 * com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel} to a {@link
 * androidx.lifecycle.ViewModel}.
 */
public final class SearchNewTractorFilterViewModel_HiltModules {
  /**
   * Only groups the nested modules and is never instantiated.
   */
  private SearchNewTractorFilterViewModel_HiltModules() {
  }

  /**
   * A {@link dagger.Module} which binds {@link
   * com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel} to a {@link
   * androidx.lifecycle.ViewModel}.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or this ViewModel cannot be matched to
     * its key.
     */
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel")
    public abstract ViewModel binds(
        SearchNewTractorFilterViewModel vm);
  }

  /**
   * A {@link dagger.Module} that is capable of generating a {@link java.util.Set} set which
   * contains the given key ({@link java.lang.String}).
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this ViewModel's class name to the key set. Keep it identical to the StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garvelix.tractor.newTractor.search.SearchNewTractorFilterViewModel";
    }
  }
}
