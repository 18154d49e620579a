/*
 * A Dagger MembersInjector for MyUploadedRentTractorList that sets four fields: an analytics
 * Tracker, the KhetiAPIs client, the SessionManager and SharedPreferenceUtils. The providers are
 * captured once through create or the constructor. Each injectMembers call then asks every
 * provider for a value and assigns it through the matching static helper, in a fixed order:
 * tracker, API client, session, preferences. The static helpers assign the fields directly, so
 * those fields must be accessible from this package.
 */
package com.garvelix.user.myRentTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyUploadedRentTractorList_MembersInjector implements MembersInjector<MyUploadedRentTractorList> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  public MyUploadedRentTractorList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MyUploadedRentTractorList> create(
      Provider<Tracker> mTrackerProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    return new MyUploadedRentTractorList_MembersInjector(mTrackerProvider, khetiAPIsProvider, sessionManagerProvider, prefProvider);
  }

  // Each call asks the providers again, so whether two injected screens share an instance depends
  // on how each provider is scoped.
  @Override
  public void injectMembers(MyUploadedRentTractorList instance) {
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  // The annotation records which field of the target class this helper writes to.
  @InjectedFieldSignature("com.garvelix.user.myRentTractor.MyUploadedRentTractorList.mTracker")
  public static void injectMTracker(MyUploadedRentTractorList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.user.myRentTractor.MyUploadedRentTractorList.khetiAPIs")
  public static void injectKhetiAPIs(MyUploadedRentTractorList instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.user.myRentTractor.MyUploadedRentTractorList.sessionManager")
  public static void injectSessionManager(MyUploadedRentTractorList instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // The helpers can be called on their own to set a single field without running the full
  // injection.
  @InjectedFieldSignature("com.garvelix.user.myRentTractor.MyUploadedRentTractorList.pref")
  public static void injectPref(MyUploadedRentTractorList instance,
      SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
