/*
 * Declares the entry point through which the dependency graph fills a CartListFragment's injected
 * fields.
 */
package com.garvelix.ecom.cart;

public interface CartListFragment_GeneratedInjector {
  void injectCartListFragment(CartListFragment cartListFragment);
}
