/*
 * Hook that injects the dependencies of an EcomHomeActivity instance.
 */
package com.garvelix.ecom;

public interface EcomHomeActivity_GeneratedInjector {
  void injectEcomHomeActivity(EcomHomeActivity ecomHomeActivity);
}
