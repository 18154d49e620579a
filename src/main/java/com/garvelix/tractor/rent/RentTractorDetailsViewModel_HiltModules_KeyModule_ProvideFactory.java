/*
 * Supplies RentTractorDetailsViewModel's fully qualified class name as a Dagger Factory of String,
 * taken from KeyModule.provide() and checked to be non-null.
 */
package com.garvelix.tractor.rent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentTractorDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, created lazily when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
