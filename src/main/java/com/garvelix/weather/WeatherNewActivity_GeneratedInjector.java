/*
 * Declares, within the activity component, the method that fills WeatherNewActivity's injected
 * fields.
 */
package com.garvelix.weather;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeatherNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeatherNewActivity_GeneratedInjector {
  void injectWeatherNewActivity(WeatherNewActivity weatherNewActivity);
}
