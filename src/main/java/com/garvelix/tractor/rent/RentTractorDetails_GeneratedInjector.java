/*
 * Declares the one method that fills a RentTractorDetails instance's injected members.
 */
package com.garvelix.tractor.rent;

public interface RentTractorDetails_GeneratedInjector {
  void injectRentTractorDetails(RentTractorDetails rentTractorDetails);
}
