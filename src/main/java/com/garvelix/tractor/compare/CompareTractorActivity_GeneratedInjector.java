/*
 * A Hilt entry point, installed in the activity component, through which CompareTractorActivity's
 * injected members are supplied.
 */
package com.garvelix.tractor.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CompareTractorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompareTractorActivity_GeneratedInjector {
  void injectCompareTractorActivity(CompareTractorActivity compareTractorActivity);
}
