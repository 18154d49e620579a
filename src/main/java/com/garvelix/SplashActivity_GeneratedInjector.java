/*
 * Declares the hook the component uses to inject the splash screen.
 */
package com.garvelix;

public interface SplashActivity_GeneratedInjector {

  void injectSplashActivity(SplashActivity splashActivity);
}
