/*
 * Hilt entry point in the activity component for RentTractorYear. Its single method hands the
 * activity to the component so its @Inject field is filled.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentTractorYear.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentTractorYear_GeneratedInjector {
  void injectRentTractorYear(RentTractorYear rentTractorYear);
}
