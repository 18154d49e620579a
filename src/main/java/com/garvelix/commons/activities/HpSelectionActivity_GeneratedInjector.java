/*
 * Declares one method that injects an HpSelectionActivity's fields.
 */
package com.garvelix.commons.activities;

public interface HpSelectionActivity_GeneratedInjector {
  void injectHpSelectionActivity(HpSelectionActivity hpSelectionActivity);
}
