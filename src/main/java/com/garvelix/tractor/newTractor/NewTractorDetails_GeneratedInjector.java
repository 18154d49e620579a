/*
 * Hilt entry point installed in the activity component, through which the NewTractorDetails
 * activity has its members injected.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTractorDetails.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewTractorDetails_GeneratedInjector {
  void injectNewTractorDetails(NewTractorDetails newTractorDetails);
}
