/*
 * Sets PaymentActivity's sessionManager field from its provider, taking a get() result on each
 * injectMembers call.
 */
package com.garvelix.ecom.cart;

import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public PaymentActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * A plain field write, so sessionManager in PaymentActivity must stay non-private.
   */
  public static void injectSessionManager(PaymentActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
