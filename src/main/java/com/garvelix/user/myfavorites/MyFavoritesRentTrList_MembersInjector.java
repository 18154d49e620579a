/*
 * Performs field injection for MyFavoritesRentTrList. It keeps one Provider for the Tracker and
 * one for the SessionManager. Each injectMembers call asks both for a value and writes them into
 * the fragment's package-visible fields, Tracker first. The static create method and the
 * constructor build the same injector. Each static inject method sets one field on its own, so
 * either can be applied separately.
 */
package com.garvelix.user.myfavorites;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesRentTrList_MembersInjector implements
    MembersInjector<MyFavoritesRentTrList> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MyFavoritesRentTrList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyFavoritesRentTrList> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MyFavoritesRentTrList_MembersInjector(mTrackerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MyFavoritesRentTrList instance) {
    // Both providers are queried on every injection, so each fragment gets whatever instances they
    // return at that moment.
    injectMTracker(instance, mTrackerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectMTracker(MyFavoritesRentTrList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectSessionManager(MyFavoritesRentTrList instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
