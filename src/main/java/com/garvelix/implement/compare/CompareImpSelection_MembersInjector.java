/*
 * Fills the three injected fields of a CompareImpSelection from Dagger providers: an analytics
 * Tracker, SharedPreferenceUtils and KhetiAPIs. The constructor or create stores the providers.
 * injectMembers then asks each provider for an instance, in that fixed order, and passes it to a
 * static setter that writes straight into the target's field. The static setters can also be
 * called one at a time, without a full injector.
 */
package com.garvelix.implement.compare;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompareImpSelection_MembersInjector implements MembersInjector<CompareImpSelection> {
  /**
   * get() is called on each injectMembers call, so every injected target receives whatever
   * instance this provider's binding scope yields.
   */
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public CompareImpSelection_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.prefProvider = prefProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<CompareImpSelection> create(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new CompareImpSelection_MembersInjector(mTrackerProvider, prefProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(CompareImpSelection instance) {
    injectMTracker(instance, mTrackerProvider.get());
    injectPref(instance, prefProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  public static void injectMTracker(CompareImpSelection instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectPref(CompareImpSelection instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectKhetiAPIs(CompareImpSelection instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
