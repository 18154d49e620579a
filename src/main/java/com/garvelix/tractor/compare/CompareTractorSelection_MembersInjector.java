/*
 * A Dagger members injector that fills CompareTractorSelection's two injected fields, the tracker
 * and the API client, from providers. create wraps the two providers. injectMembers takes one
 * value from each provider and hands it to a static setter that writes the field directly. Because
 * of this, those fields cannot be private.
 */
package com.garvelix.tractor.compare;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;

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
public final class CompareTractorSelection_MembersInjector implements MembersInjector<CompareTractorSelection> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public CompareTractorSelection_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<CompareTractorSelection> create(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new CompareTractorSelection_MembersInjector(mTrackerProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(CompareTractorSelection instance) {
    // Whether get returns a new or a shared instance depends on how each binding is scoped. Both
    // fields are filled on every call.
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTractorSelection.mTracker")
  public static void injectMTracker(CompareTractorSelection instance, Tracker mTracker) {
    // This assigns the field straight on the instance without any check, so a null passed here is
    // stored as null.
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTractorSelection.khetiAPIs")
  public static void injectKhetiAPIs(CompareTractorSelection instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
