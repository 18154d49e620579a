/*
 * Declares the hook that Hilt's activity component calls to fill UsedTractorDetailActivity's
 * injected fields with its bindings.
 */
package com.garvelix.tractor.usedTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UsedTractorDetailActivity_GeneratedInjector {
  void injectUsedTractorDetailActivity(UsedTractorDetailActivity usedTractorDetailActivity);
}
