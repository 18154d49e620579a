/*
 * Declares the hook the component uses to inject the safety tips screen.
 */
package com.garvelix;

public interface SafetyTipsActivity_GeneratedInjector {

  void injectSafetyTipsActivity(SafetyTipsActivity safetyTipsActivity);
}
