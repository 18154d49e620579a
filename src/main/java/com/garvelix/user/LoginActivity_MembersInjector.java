/*
 * Fills a LoginActivity's injectable fields from ten providers. The injector holds one provider
 * per field, and injectMembers asks each provider for one value and writes it into the instance.
 * The fields the activity inherits (session, gson, pref, city repository) are set first through
 * BaseActivity_MembersInjector. The activity's own fields are set next, through the static setters
 * below, which can also be called directly to set a single field.
 */
package com.garvelix.user;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  /**
   * This second SessionManager provider feeds LoginActivity's own session field, while
   * sessionProvider feeds the inherited one. Whether both return the same instance depends on how
   * they were bound.
   */
  private final Provider<SessionManager> sessionProvider2;

  /**
   * Likewise, this feeds LoginActivity's own pref field, while prefProvider feeds the inherited
   * one.
   */
  private final Provider<SharedPreferenceUtils> prefProvider2;

  private final Provider<UserAPIs> userAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public LoginActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<SharedPreferenceUtils> prefProvider2,
      Provider<UserAPIs> userAPIsProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider2 = sessionProvider2;
    this.prefProvider2 = prefProvider2;
    this.userAPIsProvider = userAPIsProvider;
    this.disposableProvider = disposableProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  /**
   * Arguments are matched by position, and two pairs share a type. Swapping sessionProvider with
   * sessionProvider2, or prefProvider with prefProvider2, would still compile but would send each
   * value into the other field.
   */
  public static MembersInjector<LoginActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<SharedPreferenceUtils> prefProvider2,
      Provider<UserAPIs> userAPIsProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new LoginActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider,
        cityRepositoryProvider, mTrackerProvider, sessionProvider2, prefProvider2, userAPIsProvider, disposableProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are written before the subclass's own. Each get() runs once per injection,
    // so a provider that builds new objects gives this instance fresh ones.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    // This writes LoginActivity's own session field, which is separate from the inherited one set
    // above. Both are filled on every call.
    injectSession(instance, sessionProvider2.get());
    injectPref(instance, prefProvider2.get());
    injectUserAPIs(instance, userAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  public static void injectMTracker(LoginActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSession(LoginActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectPref(LoginActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectUserAPIs(LoginActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }

  public static void injectDisposable(LoginActivity instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  public static void injectKhetiAPIs(LoginActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
