/*
 * Fills the injectable fields of a RentTractorDetails activity from nine Dagger providers.
 * injectMembers first passes a session, Gson, preferences and city repository to the setters in
 * BaseActivity_MembersInjector. It then sets the activity's own tracker, API client, session,
 * preferences and recent-item repository through the static setters below. Separate session and
 * preference providers feed the base-class fields and the subclass fields. Every injection calls
 * get() on each provider once, so whether two fields share one object depends on how those
 * bindings are scoped.
 */
package com.garvelix.tractor.rent;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentTractorDetails_MembersInjector implements MembersInjector<RentTractorDetails> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  /**
   * Feeds the session field that RentTractorDetails itself declares, kept apart from
   * sessionProvider, which feeds the base activity's field.
   */
  private final Provider<SessionManager> sessionProvider2;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  private final Provider<RecentRepo> recentRepoProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public RentTractorDetails_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SessionManager> sessionProvider2,
      Provider<SharedPreferenceUtils> prefProvider2, Provider<RecentRepo> recentRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sessionProvider2 = sessionProvider2;
    this.prefProvider2 = prefProvider2;
    this.recentRepoProvider = recentRepoProvider;
  }

  /**
   * Arguments are passed on in the same order as the constructor. Swapping the two session
   * providers or the two preference providers would still compile but would wire the wrong field.
   */
  public static MembersInjector<RentTractorDetails> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<Tracker> mTrackerProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SessionManager> sessionProvider2, Provider<SharedPreferenceUtils> prefProvider2,
      Provider<RecentRepo> recentRepoProvider) {
    return new RentTractorDetails_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, khetiAPIsProvider, sessionProvider2, prefProvider2, recentRepoProvider);
  }

  @Override
  public void injectMembers(RentTractorDetails instance) {
    // Base-activity fields are set first, through BaseActivity_MembersInjector. The unqualified
    // injectSession and injectPref calls below resolve to this class's own static setters, not the
    // base ones.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    // Assigns the subclass's session field from the second provider. The base field set above
    // keeps the object from sessionProvider.
    injectSession(instance, sessionProvider2.get());
    injectPref(instance, prefProvider2.get());
    injectRecentRepo(instance, recentRepoProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields must be reachable
   * from this package. They let a caller set a single field without building the whole injector.
   */
  public static void injectMTracker(RentTractorDetails instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectKhetiAPIs(RentTractorDetails instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectSession(RentTractorDetails instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectPref(RentTractorDetails instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectRecentRepo(RentTractorDetails instance, RecentRepo recentRepo) {
    instance.recentRepo = recentRepo;
  }
}
