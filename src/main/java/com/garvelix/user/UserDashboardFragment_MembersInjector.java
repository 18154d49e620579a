/*
 * Fills a UserDashboardFragment's three injected fields: the Tracker, the KhetiAPIs client and the
 * CompositeDisposable. injectMembers takes one value from each provider and assigns it through the
 * static setters. Those setters can also be called on their own to set a single field.
 */
package com.garvelix.user;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserDashboardFragment_MembersInjector implements MembersInjector<UserDashboardFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public UserDashboardFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<CompositeDisposable> disposableProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Takes the same three providers, in the same order, as the constructor.
   */
  public static MembersInjector<UserDashboardFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<CompositeDisposable> disposableProvider) {
    return new UserDashboardFragment_MembersInjector(mTrackerProvider, khetiAPIsProvider, disposableProvider);
  }

  @Override
  public void injectMembers(UserDashboardFragment instance) {
    // Each provider is asked once per call, so a provider that builds new objects gives each
    // fragment its own.
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectMTracker(UserDashboardFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectKhetiAPIs(UserDashboardFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectDisposable(UserDashboardFragment instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
