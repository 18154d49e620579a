/*
 * Entry point installed in the activity component. Hilt_RentTractorSendEnquiry casts its component
 * to this type and calls injectRentTractorSendEnquiry to fill the activity's @Inject fields.
 */
package com.garvelix.tractor.rent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RentTractorSendEnquiry.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RentTractorSendEnquiry_GeneratedInjector {
  void injectRentTractorSendEnquiry(RentTractorSendEnquiry rentTractorSendEnquiry);
}
