/*
 * Fills the Tracker and SessionManager fields of SCenterList. injectMembers takes a value from
 * each provider at injection time and hands it to the static helpers, which assign the
 * package-visible fields directly, so those fields must not become private.
 */
package com.garvelix.tractor.serviceCenter;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCenterList_MembersInjector implements MembersInjector<SCenterList> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  public SCenterList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<SCenterList> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    return new SCenterList_MembersInjector(mTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(SCenterList instance) {
    // The tracker is assigned before the session; the providers' scoping decides whether these are
    // shared instances or new ones.
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectMTracker(SCenterList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSession(SCenterList instance, SessionManager session) {
    instance.session = session;
  }
}
