/*
 * Supplies the view model's key string to Dagger through one shared factory instance, held in
 * InstanceHolder and created on its first use. provide() checks that KeyModule returned a non-null
 * value before handing it out.
 */
package com.garvelix.tractor.rent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentTractorListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentTractorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
