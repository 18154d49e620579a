/*
 * Declares the entry point through which the dependency graph fills a PaymentActivity's injected
 * field.
 */
package com.garvelix.ecom.cart;

public interface PaymentActivity_GeneratedInjector {
  void injectPaymentActivity(PaymentActivity paymentActivity);
}
