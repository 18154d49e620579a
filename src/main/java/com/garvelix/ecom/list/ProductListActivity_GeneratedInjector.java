/*
 * Declares the hook Hilt uses to inject members into ProductListActivity.
 */
package com.garvelix.ecom.list;

public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(com.garvelix.ecom.list.ProductListActivity productListActivity);
}
