/*
 * Sets every @Inject field of RentTractorSendEnquiry from providers, with the base activity's
 * fields first and the activity's own fields after. The four base fields are set through
 * BaseActivity_MembersInjector. The three own fields are assigned by this class's static methods,
 * which can reach them because they are package-private and share this package.
 */
package com.garvelix.tractor.rent;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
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
    "rawtypes"
})
public final class RentTractorSendEnquiry_MembersInjector implements MembersInjector<RentTractorSendEnquiry> {
  // Feeds the session field declared on the base activity.
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  // A second SessionManager provider, for the activity's own session field, which is separate from
  // the base activity's field of the same name.
  private final Provider<SessionManager> sessionProvider2;

  public RentTractorSendEnquiry_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SessionManager> sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  public static MembersInjector<RentTractorSendEnquiry> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SessionManager> sessionProvider2) {
    // The arguments must keep the constructor's order. The two SessionManager providers share a
    // type, so swapping them would still compile.
    return new RentTractorSendEnquiry_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, khetiAPIsProvider, sessionProvider2);
  }

  @Override
  public void injectMembers(RentTractorSendEnquiry instance) {
    // Each provider is read once here, per field, so whether the two session fields hold the same
    // object depends on how SessionManager is bound.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  // Records the exact field this method fills.
  @InjectedFieldSignature("com.garvelix.tractor.rent.RentTractorSendEnquiry.mTracker")
  public static void injectMTracker(RentTractorSendEnquiry instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.RentTractorSendEnquiry.khetiAPIs")
  public static void injectKhetiAPIs(RentTractorSendEnquiry instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  // Writes only the subclass's session field; the base field was set earlier through
  // BaseActivity_MembersInjector.injectSession.
  @InjectedFieldSignature("com.garvelix.tractor.rent.RentTractorSendEnquiry.session")
  public static void injectSession(RentTractorSendEnquiry instance, SessionManager session) {
    instance.session = session;
  }
}
