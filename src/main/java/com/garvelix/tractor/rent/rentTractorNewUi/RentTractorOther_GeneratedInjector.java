/*
 * Hilt entry point in the activity component for RentTractorOther. Its single method hands the
 * activity to the component, which fills its @Inject fields.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RentTractorOther.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentTractorOther_GeneratedInjector {
  void injectRentTractorOther(RentTractorOther rentTractorOther);
}
