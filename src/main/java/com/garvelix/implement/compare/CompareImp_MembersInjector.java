/*
 * Fills a CompareImp's Tracker, SharedPreferenceUtils and KhetiAPIs fields from Dagger providers,
 * in that order, whenever injectMembers runs. Each static setter assigns the field directly from
 * this package, so those fields cannot be private.
 */
package com.garvelix.implement.compare;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareImp_MembersInjector implements MembersInjector<CompareImp> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public CompareImp_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.prefProvider = prefProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<CompareImp> create(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new CompareImp_MembersInjector(mTrackerProvider, prefProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(CompareImp instance) {
    // Every provider is queried anew on each call, so injecting the same instance twice may fetch
    // fresh objects unless the binding is scoped.
    injectMTracker(instance, mTrackerProvider.get());
    injectPref(instance, prefProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  public static void injectMTracker(CompareImp instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectPref(CompareImp instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectKhetiAPIs(CompareImp instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
