/*
 * Declares the single method that injects RentTractorHour's fields.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

public interface RentTractorHour_GeneratedInjector {
  void injectRentTractorHour(RentTractorHour rentTractorHour);
}
