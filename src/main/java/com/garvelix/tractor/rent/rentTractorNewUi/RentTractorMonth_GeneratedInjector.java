/*
 * Hilt entry point installed in the activity component through which RentTractorMonth receives its
 * injected fields.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentTractorMonth_GeneratedInjector {
  void injectRentTractorMonth(RentTractorMonth rentTractorMonth);
}
