/*
 * Interface through which Hilt injects the @Inject fields of MyOrderListActivity.
 */
package com.garvelix.ecom.order;

public interface MyOrderListActivity_GeneratedInjector {
  void injectMyOrderListActivity(MyOrderListActivity myOrderListActivity);
}
