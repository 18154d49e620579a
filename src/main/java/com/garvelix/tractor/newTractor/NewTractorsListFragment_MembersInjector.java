/*
 * Fills NewTractorsListFragment's injected fields, the analytics Tracker and the SessionManager,
 * from two providers. injectMembers gets one value from each provider and hands it to the matching
 * static setter, which writes the field directly. The fields are package-private, so this works
 * from the same package.
 */
package com.garvelix.tractor.newTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTractorsListFragment_MembersInjector implements MembersInjector<NewTractorsListFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  public NewTractorsListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  // Static factory that only forwards the two providers to the constructor.
  public static MembersInjector<NewTractorsListFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    return new NewTractorsListFragment_MembersInjector(mTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(NewTractorsListFragment instance) {
    // Each injection calls get() on both providers, so the provider decides whether the same
    // Tracker and SessionManager are shared or new ones are made.
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  // The annotation records which fragment field this setter fills.
  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorsListFragment.mTracker")
  public static void injectMTracker(NewTractorsListFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorsListFragment.session")
  public static void injectSession(NewTractorsListFragment instance, SessionManager session) {
    instance.session = session;
  }
}
