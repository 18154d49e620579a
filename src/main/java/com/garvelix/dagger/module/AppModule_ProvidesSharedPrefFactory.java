/*
 * Factory that obtains SharedPreferenceUtils by resolving a Context and passing it to
 * AppModule.providesSharedPref.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.commons.SharedPreferenceUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefFactory implements Factory<SharedPreferenceUtils> {
  private final AppModule module;

  private final Provider<Context> applicationProvider;

  public AppModule_ProvidesSharedPrefFactory(AppModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferenceUtils get() {
    // The Context is resolved on every call; whether the same helper comes back depends on
    // SharedPreferenceUtils.getInstance, not on this factory.
    return providesSharedPref(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPrefFactory create(AppModule module,
      Provider<Context> applicationProvider) {
    return new AppModule_ProvidesSharedPrefFactory(module, applicationProvider);
  }

  public static SharedPreferenceUtils providesSharedPref(AppModule instance, Context application) {
    // Throws NullPointerException if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPref(application));
  }
}
