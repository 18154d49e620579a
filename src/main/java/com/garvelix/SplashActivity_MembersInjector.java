/*
 * Fills the splash activity's five injected fields from providers stored at construction. create
 * is a static shortcut for the constructor, and neither fetches any value. injectMembers calls
 * get() on each provider once, in a fixed order, and hands each result to a static setter that
 * writes the field directly. The setters can also be called on their own, for example by a
 * subclass's injector.
 */
package com.garvelix;

import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  /**
   * The disposable container comes from the dependency graph, so whether it is shared with other
   * objects depends on how its binding is scoped.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  public SplashActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<UserAPIs> userAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    this.sessionProvider = sessionProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.userAPIsProvider = userAPIsProvider;
    this.disposableProvider = disposableProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SessionManager> sessionProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<UserAPIs> userAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    return new SplashActivity_MembersInjector(sessionProvider, khetiAPIsProvider, userAPIsProvider, disposableProvider, prefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Order is session, the two API clients, the disposable, then preferences; each provider is
    // queried exactly once here.
    injectSession(instance, sessionProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectUserAPIs(instance, userAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.SplashActivity.session")
  public static void injectSession(SplashActivity instance, SessionManager session) {
    // Direct field writes mean every injected field on SplashActivity must stay non-private.
    instance.session = session;
  }

  @InjectedFieldSignature("com.garvelix.SplashActivity.khetiAPIs")
  public static void injectKhetiAPIs(SplashActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.SplashActivity.userAPIs")
  public static void injectUserAPIs(SplashActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }

  @InjectedFieldSignature("com.garvelix.SplashActivity.disposable")
  public static void injectDisposable(SplashActivity instance, CompositeDisposable disposable) {
    // Whatever container the provider returns replaces the field, so any disposables added to an
    // earlier one are not carried over.
    instance.disposable = disposable;
  }

  @InjectedFieldSignature("com.garvelix.SplashActivity.pref")
  public static void injectPref(SplashActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
