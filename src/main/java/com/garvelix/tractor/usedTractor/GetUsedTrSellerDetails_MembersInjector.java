/*
 * Fills the injected fields of a GetUsedTrSellerDetails instance from eight providers.
 * injectMembers first sets the four base-activity fields through BaseActivity_MembersInjector. It
 * then sets the activity's own tracker, API client, disposable and session. Each static inject
 * method writes one field directly, which works because those fields are package-private and this
 * class is in the same package.
 */
package com.garvelix.tractor.usedTractor;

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

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUsedTrSellerDetails_MembersInjector implements MembersInjector<GetUsedTrSellerDetails> {
  // Feeds the base-activity session, while sessionProvider2 feeds the activity's own session
  // field. A SessionManager is therefore requested twice per injection.
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SessionManager> sessionProvider2;

  // Providers are stored in the order given. The two SessionManager providers share a type, so
  // swapping them would still compile.
  public GetUsedTrSellerDetails_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<CompositeDisposable> disposableProvider,
      Provider<SessionManager> sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  // Forwards to the constructor with the same argument order.
  public static MembersInjector<GetUsedTrSellerDetails> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<Tracker> mTrackerProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SessionManager> sessionProvider2) {
    return new GetUsedTrSellerDetails_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, mTrackerProvider, khetiAPIsProvider, disposableProvider, sessionProvider2);
  }

  @Override
  public void injectMembers(GetUsedTrSellerDetails instance) {
    // Base-activity fields are written before the activity's own. Each get call returns a new or
    // shared object, depending on how that binding is scoped.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  // The signature names the exact field assigned. Renaming mTracker in the activity or making it
  // private breaks this assignment.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails.mTracker")
  public static void injectMTracker(GetUsedTrSellerDetails instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails.khetiAPIs")
  public static void injectKhetiAPIs(GetUsedTrSellerDetails instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails.disposable")
  public static void injectDisposable(GetUsedTrSellerDetails instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  // Writes the activity's own session field, which is separate from the base-activity one set
  // first in injectMembers.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.GetUsedTrSellerDetails.session")
  public static void injectSession(GetUsedTrSellerDetails instance, SessionManager session) {
    instance.session = session;
  }
}
