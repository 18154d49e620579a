/*
 * Declares the hook the component uses to inject the main activity.
 */
package com.garvelix;

public interface MainActivity_GeneratedInjector {

  void injectMainActivity(MainActivity mainActivity);
}
