/*
 * Declares one method that injects a CitySelectionActivity's fields.
 */
package com.garvelix.commons.activities;

public interface CitySelectionActivity_GeneratedInjector {
  void injectCitySelectionActivity(CitySelectionActivity citySelectionActivity);
}
