/*
 * Fills DealerListFragment's two injected fields from their providers. injectMembers takes one
 * Tracker and one SessionManager from the providers and hands each to its static setter, which
 * writes the field directly. The static setters also let each field be set on its own.
 */
package com.garvelix.tractor.dealer;

import com.google.android.gms.analytics.Tracker;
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
    "rawtypes"
})
public final class DealerListFragment_MembersInjector implements MembersInjector<DealerListFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionProvider;

  public DealerListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DealerListFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionProvider) {
    return new DealerListFragment_MembersInjector(mTrackerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(DealerListFragment instance) {
    // Each injection calls get() again; whether that returns a new or a shared object depends on
    // how the binding is scoped.
    injectMTracker(instance, mTrackerProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.dealer.DealerListFragment.mTracker")
  public static void injectMTracker(DealerListFragment instance, Tracker mTracker) {
    // A direct write, which works only because the fragment's fields are package-private rather
    // than private.
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.dealer.DealerListFragment.session")
  public static void injectSession(DealerListFragment instance, SessionManager session) {
    instance.session = session;
  }
}
