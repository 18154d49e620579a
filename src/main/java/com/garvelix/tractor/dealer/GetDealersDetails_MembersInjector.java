/*
 * Dagger members injector that fills the dependencies of GetDealersDetails from seven providers.
 * injectMembers first hands session, Gson, preferences and city repository to the base activity's
 * injector. It then sets this class's tracker, session and API fields through the static helpers,
 * which assign the fields directly.
 */
package com.garvelix.tractor.dealer;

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
public final class GetDealersDetails_MembersInjector implements MembersInjector<GetDealersDetails> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  // A second SessionManager provider, kept apart from sessionProvider: that one feeds the base
  // activity's injection, while this one feeds the session field declared in GetDealersDetails.
  private final Provider<SessionManager> sessionProvider2;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public GetDealersDetails_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider2 = sessionProvider2;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Takes the providers in the same order as the constructor. Swapping the two SessionManager
  // providers would still compile but would exchange which field each one fills.
  public static MembersInjector<GetDealersDetails> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider2, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new GetDealersDetails_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, sessionProvider2, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(GetDealersDetails instance) {
    // Base-class members are written before this class's own. Whether each get() returns a fresh
    // or a shared instance depends on that provider's binding.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider2.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Writes the field directly, so mTracker, session and khetiAPIs must stay non-private for these
  // assignments to compile.
  public static void injectMTracker(GetDealersDetails instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSession(GetDealersDetails instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectKhetiAPIs(GetDealersDetails instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
