package com.garvelix.tractor.newTractor;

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

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTractorRequestForDemo_MembersInjector implements MembersInjector<NewTractorRequestForDemo> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SessionManager> sessionProvider2;

  public NewTractorRequestForDemo_MembersInjector(Provider<SessionManager> sessionProvider,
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

  public static MembersInjector<NewTractorRequestForDemo> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SessionManager> sessionProvider2) {
    return new NewTractorRequestForDemo_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, khetiAPIsProvider, sessionProvider2);
  }

  @Override
  public void injectMembers(NewTractorRequestForDemo instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorRequestForDemo.mTracker")
  public static void injectMTracker(NewTractorRequestForDemo instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorRequestForDemo.khetiAPIs")
  public static void injectKhetiAPIs(NewTractorRequestForDemo instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorRequestForDemo.session")
  public static void injectSession(NewTractorRequestForDemo instance, SessionManager session) {
    instance.session = session;
  }
}
