/*
 * Injection hook through which the activity's injected repository and preference fields get
 * filled.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

public interface RentTractorImplementActivity_GeneratedInjector {
  void injectRentTractorImplementActivity(RentTractorImplementActivity rentTractorImplementActivity);
}
