/*
 * Declares the Hilt entry point, installed in the activity component, whose single method injects
 * StateSelectionActivity, including its stateRepository field.
 */
package com.garvelix.commons.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StateSelectionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StateSelectionActivity_GeneratedInjector {
  void injectStateSelectionActivity(StateSelectionActivity stateSelectionActivity);
}
