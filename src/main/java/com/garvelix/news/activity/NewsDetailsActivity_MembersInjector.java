/*
 * Fills the injected fields of a NewsDetailsActivity from six providers that are stored when the
 * injector is built but called only inside injectMembers. Each injection asks every provider for a
 * value once, passes the first four to the base activity's static setters, then sets this class's
 * own mTracker and sessionManager fields. Two SessionManager providers feed separate fields:
 * session, set through the base activity's setter, and sessionManager, set directly here.
 */
package com.garvelix.news.activity;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  // Feeds the activity's own sessionManager field, apart from the session field that
  // sessionProvider fills through the base activity's setter.
  private final Provider<SessionManager> sessionManagerProvider;

  public NewsDetailsActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Only wraps the providers; none of them is asked for a value until injectMembers runs.
  public static MembersInjector<NewsDetailsActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<Tracker> mTrackerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new NewsDetailsActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // Base activity fields are set first, then this class's fields, each with a fresh get() per
    // injection, so what a second activity receives depends on how each provider is bound.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // Static so a single field can be set without the whole injector; it writes the field directly,
  // so mTracker must be visible from this package.
  public static void injectMTracker(NewsDetailsActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSessionManager(NewsDetailsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
