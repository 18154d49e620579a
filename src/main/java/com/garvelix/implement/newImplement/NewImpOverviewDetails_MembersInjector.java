/*
 * Fills the injectable fields of a NewImpOverviewDetails instance from five providers. The
 * session, Gson, preferences and city repository are declared on the base activity, so they are
 * written through BaseActivity_MembersInjector; the analytics Tracker is written by this class
 * itself. Each provider is queried on every injectMembers call, so whether instances are shared
 * depends on how they are bound.
 */
package com.garvelix.implement.newImplement;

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
public final class NewImpOverviewDetails_MembersInjector implements MembersInjector<NewImpOverviewDetails> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  public NewImpOverviewDetails_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MembersInjector<NewImpOverviewDetails> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider) {
    return new NewImpOverviewDetails_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider);
  }

  @Override
  public void injectMembers(NewImpOverviewDetails instance) {
    // Base-class fields are written first, then the field declared on NewImpOverviewDetails
    // itself.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMTracker(NewImpOverviewDetails instance, Tracker mTracker) {
    // Direct field write, so mTracker must stay non-private in NewImpOverviewDetails for this
    // same-package assignment to compile.
    instance.mTracker = mTracker;
  }
}
