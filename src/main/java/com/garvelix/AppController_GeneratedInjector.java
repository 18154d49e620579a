/*
 * Declares the hook the component uses to inject the application's fields.
 */
package com.garvelix;

public interface AppController_GeneratedInjector {

  void injectAppController(AppController appController);
}
