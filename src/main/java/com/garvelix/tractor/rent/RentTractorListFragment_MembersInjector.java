/*
 * Sets the tracker and session fields of RentTractorListFragment from two Dagger providers.
 * injectMembers calls get() once on each provider per injection and assigns the results through
 * the static setters, which write the fragment's fields directly.
 */
package com.garvelix.tractor.rent;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentTractorListFragment_MembersInjector implements MembersInjector<RentTractorListFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  public RentTractorListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<RentTractorListFragment> create(
      Provider<Tracker> mTrackerProvider, Provider<SessionManager> sessionProvider) {
    return new RentTractorListFragment_MembersInjector(mTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(RentTractorListFragment instance) {
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Static, so a caller can set this one field without constructing the injector.
   */
  public static void injectMTracker(RentTractorListFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSession(RentTractorListFragment instance, SessionManager session) {
    instance.session = session;
  }
}
