/*
 * Factory that produces the current User by resolving a SessionManager and asking the module to
 * read the user from it.
 */
package com.garvelix.dagger.module;

import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserFactory implements Factory<User> {
  private final AppModule module;

  private final Provider<SessionManager> sessionProvider;

  public AppModule_ProvidesUserFactory(AppModule module,
      Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public User get() {
    // The SessionManager is resolved first, and only then is its user read through the module.
    return providesUser(module, sessionProvider.get());
  }

  public static AppModule_ProvidesUserFactory create(AppModule module,
      Provider<SessionManager> sessionProvider) {
    return new AppModule_ProvidesUserFactory(module, sessionProvider);
  }

  public static User providesUser(AppModule instance, SessionManager session) {
    // If the session holds no user and the module returns null, this throws NullPointerException
    // instead of handing out null.
    return Preconditions.checkNotNullFromProvides(instance.providesUser(session));
  }
}
