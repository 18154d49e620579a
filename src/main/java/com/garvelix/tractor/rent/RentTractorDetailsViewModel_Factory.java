/*
 * Creates RentTractorDetailsViewModel for Dagger from a KhetiAPIs provider; get() asks the
 * provider for a value on each call and builds a new view model through newInstance.
 */
package com.garvelix.tractor.rent;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentTractorDetailsViewModel_Factory implements Factory<RentTractorDetailsViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public RentTractorDetailsViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public RentTractorDetailsViewModel get() {
    return newInstance(khetiAPIsProvider.get());
  }

  public static RentTractorDetailsViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new RentTractorDetailsViewModel_Factory(khetiAPIsProvider);
  }

  /**
   * Builds the view model directly when a KhetiAPIs value is already at hand.
   */
  public static RentTractorDetailsViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new RentTractorDetailsViewModel(khetiAPIs);
  }
}
