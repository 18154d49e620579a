/*
 * Performs field injection for MyFavoritesNewTrList. It holds a Provider of Tracker, asks it for a
 * value on every injectMembers call and writes the result straight into the fragment's
 * package-visible mTracker field. The static create method and the constructor build the same
 * injector, and injectMTracker can also set the field on its own.
 */
package com.garvelix.user.myfavorites;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesNewTrList_MembersInjector implements
    MembersInjector<MyFavoritesNewTrList> {
  private final Provider<Tracker> mTrackerProvider;

  public MyFavoritesNewTrList_MembersInjector(Provider<Tracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<MyFavoritesNewTrList> create(Provider<Tracker> mTrackerProvider) {
    return new MyFavoritesNewTrList_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(MyFavoritesNewTrList instance) {
    // The provider is read at injection time, so each injected fragment gets whatever Tracker the
    // provider returns then.
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMTracker(MyFavoritesNewTrList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }
}
