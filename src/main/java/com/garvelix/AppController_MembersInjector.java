/*
 * Fills the application's injected fields from two providers supplied at construction. create and
 * the constructor only store the providers; nothing is fetched until injectMembers runs. That
 * method calls get() on each provider once per injection and passes the result to a static setter,
 * which other injectors can also call directly.
 */
package com.garvelix;

import androidx.hilt.work.HiltWorkerFactory;

import com.garvelix.commons.SharedPreferenceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AppController_MembersInjector(Provider<SharedPreferenceUtils> prefProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.prefProvider = prefProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<AppController> create(Provider<SharedPreferenceUtils> prefProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AppController_MembersInjector(prefProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // Pref is set before workerFactory; each get() may yield a fresh instance unless its binding
    // is scoped.
    injectPref(instance, prefProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.AppController.pref")
  public static void injectPref(AppController instance, SharedPreferenceUtils pref) {
    // Writes the field directly, so AppController's injected fields must stay non-private.
    instance.pref = pref;
  }

  @InjectedFieldSignature("com.garvelix.AppController.workerFactory")
  public static void injectWorkerFactory(AppController instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
