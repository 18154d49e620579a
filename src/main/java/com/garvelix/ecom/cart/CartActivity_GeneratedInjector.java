/*
 * Declares the single entry point through which the dependency graph fills a CartActivity's
 * injected fields.
 */
package com.garvelix.ecom.cart;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity cartActivity);
}
