/*
 * Hilt entry point, installed in the activity component, through which IsOwnerTractorMonth gets
 * its @Inject field filled.
 */
package com.garvelix.isOwner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IsOwnerTractorMonth_GeneratedInjector {
  void injectIsOwnerTractorMonth(IsOwnerTractorMonth isOwnerTractorMonth);
}
