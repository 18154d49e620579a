/*
 * Performs field injection for MyFavoritesTabs. It holds one Provider of SessionManager, asks it
 * for a value on every injectMembers call and writes the result into the fragment's
 * package-visible sessionManager field. The static create method and the constructor build the
 * same injector, and injectSessionManager can also set the field directly.
 */
package com.garvelix.user.myfavorites;

import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesTabs_MembersInjector implements MembersInjector<MyFavoritesTabs> {
  private final Provider<SessionManager> sessionManagerProvider;

  public MyFavoritesTabs_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyFavoritesTabs> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MyFavoritesTabs_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(MyFavoritesTabs instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(MyFavoritesTabs instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
