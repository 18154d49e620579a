/*
 * Declares one method that injects a ModelSelectionActivity's fields.
 */
package com.garvelix.commons.activities;

public interface ModelSelectionActivity_GeneratedInjector {
  void injectModelSelectionActivity(ModelSelectionActivity modelSelectionActivity);
}
