/*
 * Supplies, as a Dagger Factory of String, the view model's fully qualified class name taken from
 * KeyModule.provide(), rejecting a null result.
 */
package com.garvelix.tractor.newTractor.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchNewTractorFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchNewTractorFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
