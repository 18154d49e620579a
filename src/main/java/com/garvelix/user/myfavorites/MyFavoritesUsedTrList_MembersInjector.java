/*
 * Fills the two injected fields of MyFavoritesUsedTrList, the analytics tracker and the session
 * manager, from Dagger providers. create or the constructor stores the providers; injectMembers
 * asks each provider for a value and hands it to a static per-field setter. The setters assign the
 * fields directly, which works because the fields are package-private and this class shares their
 * package.
 */
package com.garvelix.user.myfavorites;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFavoritesUsedTrList_MembersInjector implements MembersInjector<MyFavoritesUsedTrList> {
  // Supplies the value assigned to the fragment's mTracker field.
  private final Provider<Tracker> mTrackerProvider;

  // Supplies the value assigned to the fragment's sessionManager field.
  private final Provider<SessionManager> sessionManagerProvider;

  public MyFavoritesUsedTrList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyFavoritesUsedTrList> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MyFavoritesUsedTrList_MembersInjector(mTrackerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MyFavoritesUsedTrList instance) {
    // Both fields are set on every call; the tracker is assigned first, then the session manager.
    injectMTracker(instance, mTrackerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.garvelix.user.myfavorites.MyFavoritesUsedTrList.mTracker")
  public static void injectMTracker(MyFavoritesUsedTrList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.user.myfavorites.MyFavoritesUsedTrList.sessionManager")
  public static void injectSessionManager(MyFavoritesUsedTrList instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
