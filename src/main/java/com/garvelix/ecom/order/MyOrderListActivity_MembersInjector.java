/*
 * Sets the package-private sessionManager field of MyOrderListActivity. injectMembers asks the
 * provider for a SessionManager and passes it to the static injectSessionManager, which writes the
 * field directly.
 */
package com.garvelix.ecom.order;

import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderListActivity_MembersInjector implements MembersInjector<MyOrderListActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public MyOrderListActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyOrderListActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MyOrderListActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(MyOrderListActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds a SessionManager can set the field without a provider.
   */
  public static void injectSessionManager(MyOrderListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
