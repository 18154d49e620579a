package com.garvelix.tractor.newTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTractorDetailsOverview_MembersInjector implements MembersInjector<NewTractorDetailsOverview> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RecentRepo> recentRepoProvider;

  public NewTractorDetailsOverview_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RecentRepo> recentRepoProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.recentRepoProvider = recentRepoProvider;
  }

  public static MembersInjector<NewTractorDetailsOverview> create(
      Provider<Tracker> mTrackerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RecentRepo> recentRepoProvider) {
    return new NewTractorDetailsOverview_MembersInjector(mTrackerProvider, sessionManagerProvider, recentRepoProvider);
  }

  @Override
  public void injectMembers(NewTractorDetailsOverview instance) {
    injectMTracker(instance, mTrackerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectRecentRepo(instance, recentRepoProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsOverview.mTracker")
  public static void injectMTracker(NewTractorDetailsOverview instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsOverview.sessionManager")
  public static void injectSessionManager(NewTractorDetailsOverview instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsOverview.recentRepo")
  public static void injectRecentRepo(NewTractorDetailsOverview instance, RecentRepo recentRepo) {
    instance.recentRepo = recentRepo;
  }
}
