/*
 * Fills the injectable fields of a ProfileActivity from seven Dagger providers. injectMembers
 * first passes four values (session, Gson, preferences and city repository) to the base-activity
 * injector's static setters. It then sets the activity's own pref, sessionManager and userAPIs
 * fields through the static helpers at the bottom. Each provider's get() is called once per
 * injection, so the providers' scoping decides whether the base-class and subclass preference and
 * session values are one instance or two.
 */
package com.garvelix.user.profile;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Separate from prefProvider. This one feeds this class's injectPref, while prefProvider feeds
   * the base injector's injectPref.
   */
  private final Provider<SharedPreferenceUtils> prefProvider2;

  /**
   * Separate from sessionProvider. This one feeds injectSessionManager, while sessionProvider
   * feeds the base injector's injectSession.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  public ProfileActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<UserAPIs> userAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAPIsProvider = userAPIsProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order must match the constructor's,
   * because two pairs of providers share a type and a swapped pair would still compile.
   */
  public static MembersInjector<ProfileActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<SessionManager> sessionManagerProvider, Provider<UserAPIs> userAPIsProvider) {
    return new ProfileActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2, sessionManagerProvider, userAPIsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class members are set first, then this class's own. Each get() is called at the moment
    // its field is set.
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectUserAPIs(instance, userAPIsProvider.get());
  }

  /**
   * The static helpers can be called without an injector instance. They assign the field directly,
   * so the activity's fields must stay non-private and visible from this package.
   */
  public static void injectPref(ProfileActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectSessionManager(ProfileActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectUserAPIs(ProfileActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }
}
