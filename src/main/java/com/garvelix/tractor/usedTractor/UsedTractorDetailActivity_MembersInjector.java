/*
 * Fills the injected fields of a UsedTractorDetailActivity instance from eight providers.
 * injectMembers sets the four base-activity fields through BaseActivity_MembersInjector first. It
 * then sets the activity's tracker, RecentRepo, session and API client, in that order. Each static
 * inject method assigns one package-private field directly, so it only works from this package.
 */
package com.garvelix.tractor.usedTractor;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsedTractorDetailActivity_MembersInjector implements MembersInjector<UsedTractorDetailActivity> {
  // Supplies the base-activity session, while sessionProvider2 supplies the activity's own session
  // field. A SessionManager is therefore requested twice per injection.
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<RecentRepo> recentRepoProvider;

  private final Provider<SessionManager> sessionProvider2;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  // Arguments are stored in the order given. The two SessionManager providers share a type, so
  // swapping them would still compile.
  public UsedTractorDetailActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<RecentRepo> recentRepoProvider, Provider<SessionManager> sessionProvider2,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.recentRepoProvider = recentRepoProvider;
    this.sessionProvider2 = sessionProvider2;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Forwards to the constructor unchanged, with the same argument order.
  public static MembersInjector<UsedTractorDetailActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<Tracker> mTrackerProvider, Provider<RecentRepo> recentRepoProvider,
      Provider<SessionManager> sessionProvider2, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new UsedTractorDetailActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, recentRepoProvider, sessionProvider2, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(UsedTractorDetailActivity instance) {
    // Base-activity fields are written before the activity's own. Each get call yields a new or
    // shared object, depending on how the binding is scoped.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectRecentRepo(instance, recentRepoProvider.get());
    injectSession(instance, sessionProvider2.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Assigns the field named in the signature directly. Renaming mTracker in the activity or making
  // it private would break this line.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorDetailActivity.mTracker")
  public static void injectMTracker(UsedTractorDetailActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  // injectMembers calls no base-activity counterpart for RecentRepo, so it is set only here.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorDetailActivity.recentRepo")
  public static void injectRecentRepo(UsedTractorDetailActivity instance, RecentRepo recentRepo) {
    instance.recentRepo = recentRepo;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorDetailActivity.session")
  public static void injectSession(UsedTractorDetailActivity instance, SessionManager session) {
    instance.session = session;
  }

  // The API client is written last, after the activity's session.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorDetailActivity.khetiAPIs")
  public static void injectKhetiAPIs(UsedTractorDetailActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
