/*
 * Declares the single method that injects RentTractorBrand's fields.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

public interface RentTractorBrand_GeneratedInjector {
  void injectRentTractorBrand(RentTractorBrand rentTractorBrand);
}
