/*
 * Fills HarvesterListFragment's mTracker and khetiAPIs fields, taking one value from each stored
 * provider on every injectMembers call. The static inject methods set one field each, which
 * requires those fields to be non-private.
 */
package com.garvelix.harvester;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HarvesterListFragment_MembersInjector implements MembersInjector<HarvesterListFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public HarvesterListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<HarvesterListFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new HarvesterListFragment_MembersInjector(mTrackerProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(HarvesterListFragment instance) {
    // There is no base-class step here, unlike the activity injector; only these two fields are
    // written.
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Public and static, so a caller holding a Tracker can set this field without building the
  // injector.
  public static void injectMTracker(HarvesterListFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectKhetiAPIs(HarvesterListFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
