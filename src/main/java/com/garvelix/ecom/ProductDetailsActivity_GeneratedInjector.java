/*
 * Hook that injects the dependencies of a ProductDetailsActivity instance.
 */
package com.garvelix.ecom;

public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
