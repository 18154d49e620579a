/*
 * Declares the hook Hilt uses to inject members into ProductListFilterActivity.
 */
package com.garvelix.ecom.list;

public interface ProductListFilterActivity_GeneratedInjector {
  void injectProductListFilterActivity(
      com.garvelix.ecom.list.ProductListFilterActivity productListFilterActivity);
}
