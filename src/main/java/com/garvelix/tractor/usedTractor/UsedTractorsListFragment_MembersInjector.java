/*
 * Fills the three @Inject fields of UsedTractorsListFragment from providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider and assigns
 * the results through the static inject methods, which write the package-private fields directly.
 * Every injectMembers call asks each provider again, so whether instances are shared depends on
 * the providers' scopes.
 */
package com.garvelix.tractor.usedTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;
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
public final class UsedTractorsListFragment_MembersInjector implements MembersInjector<UsedTractorsListFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public UsedTractorsListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<UsedTractorsListFragment> create(
      Provider<Tracker> mTrackerProvider, Provider<SessionManager> sessionProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new UsedTractorsListFragment_MembersInjector(mTrackerProvider, sessionProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(UsedTractorsListFragment instance) {
    // Hilt runs this when the fragment attaches, which is before its onCreate reads the session.
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // The annotation records which field the method writes. Being static, the method lets a single
  // field be set without building the whole injector.
  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorsListFragment.mTracker")
  public static void injectMTracker(UsedTractorsListFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorsListFragment.session")
  public static void injectSession(UsedTractorsListFragment instance, SessionManager session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.UsedTractorsListFragment.khetiAPIs")
  public static void injectKhetiAPIs(UsedTractorsListFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
