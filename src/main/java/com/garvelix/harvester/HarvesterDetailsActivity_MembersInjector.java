/*
 * Fills HarvesterDetailsActivity's injected fields from six providers. The constructor or create
 * stores the providers. injectMembers then takes one value from each provider and writes it into
 * the instance. It sets session, gson, pref and cityRepository through
 * BaseActivity_MembersInjector, and mTracker and khetiAPIs through this class's own static
 * helpers. The providers are read again on every injectMembers call.
 */
package com.garvelix.harvester;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HarvesterDetailsActivity_MembersInjector implements MembersInjector<HarvesterDetailsActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public HarvesterDetailsActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Static entry that only wraps the constructor; both take the providers in the same order:
  // session, gson, pref, cityRepository, tracker, APIs.
  public static MembersInjector<HarvesterDetailsActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new HarvesterDetailsActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(HarvesterDetailsActivity instance) {
    // Base-class fields are set first, then the activity's own two, so every field is filled
    // before injectMembers returns.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Writes the field directly, so mTracker must stay non-private in HarvesterDetailsActivity;
  // being public and static, it lets a caller set this one field without building the whole
  // injector.
  public static void injectMTracker(HarvesterDetailsActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectKhetiAPIs(HarvesterDetailsActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
