/*
 * Factory that builds the analytics Tracker: it pulls a Context from its provider and passes it to
 * AppModule.getDefaultTracker.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetDefaultTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<Context> applicationProvider;

  public AppModule_GetDefaultTrackerFactory(AppModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tracker get() {
    // Resolves the Context on every call and asks the module for a new Tracker; this factory keeps
    // no cached instance.
    return getDefaultTracker(module, applicationProvider.get());
  }

  public static AppModule_GetDefaultTrackerFactory create(AppModule module,
      Provider<Context> applicationProvider) {
    return new AppModule_GetDefaultTrackerFactory(module, applicationProvider);
  }

  public static Tracker getDefaultTracker(AppModule instance, Context application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Tracker is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.getDefaultTracker(application));
  }
}
