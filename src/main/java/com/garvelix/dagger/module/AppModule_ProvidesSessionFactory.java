/*
 * Factory that builds a SessionManager: it resolves a Context from its provider and hands it to
 * AppModule.providesSession.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.user.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<Context> applicationProvider;

  public AppModule_ProvidesSessionFactory(AppModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionManager get() {
    // The Context is fetched on each call and a new SessionManager is constructed each time; this
    // factory caches nothing.
    return providesSession(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSessionFactory create(AppModule module,
      Provider<Context> applicationProvider) {
    return new AppModule_ProvidesSessionFactory(module, applicationProvider);
  }

  public static SessionManager providesSession(AppModule instance, Context application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesSession(application));
  }
}
