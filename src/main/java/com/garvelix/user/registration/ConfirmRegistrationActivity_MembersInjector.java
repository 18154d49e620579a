/*
 * Fills the injectable fields of a ConfirmRegistrationActivity from seven Dagger providers.
 * injectMembers sets the four base-activity values through the base injector's static setters. It
 * then sets the activity's tracker, session and userAPIs through the helpers below, calling each
 * provider's get() once. Two providers supply SessionManager: sessionProvider goes to the base
 * setter and sessionProvider2 to this class's injectSession.
 */
package com.garvelix.user.registration;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRegistrationActivity_MembersInjector implements MembersInjector<ConfirmRegistrationActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Supplies the analytics Tracker that the activity uses to report screen views.
   */
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider2;

  private final Provider<UserAPIs> userAPIsProvider;

  public ConfirmRegistrationActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<UserAPIs> userAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider2 = sessionProvider2;
    this.userAPIsProvider = userAPIsProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order matters because
   * sessionProvider and sessionProvider2 share a type, so swapping them would still compile.
   */
  public static MembersInjector<ConfirmRegistrationActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<UserAPIs> userAPIsProvider) {
    return new ConfirmRegistrationActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, sessionProvider2, userAPIsProvider);
  }

  @Override
  public void injectMembers(ConfirmRegistrationActivity instance) {
    // Base-class fields are set first, then this class's own.
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    // This is this class's injectSession, not the base one. The base call above has already set
    // the base session field.
    injectSession(instance, sessionProvider2.get());
    injectUserAPIs(instance, userAPIsProvider.get());
  }

  public static void injectMTracker(ConfirmRegistrationActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  /**
   * Static setter that writes the field directly, so the session field must stay non-private in
   * the activity.
   */
  public static void injectSession(ConfirmRegistrationActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectUserAPIs(ConfirmRegistrationActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }
}
