/*
 * Fills the three injected fields of CompareTractorTab from providers held since construction.
 * injectMembers takes one value from each provider and passes it to a static setter, in the order
 * tracker, preferences, then API client. Each setter writes the field directly, so those fields
 * must stay visible within the package and cannot be private. @InjectedFieldSignature ties each
 * setter to its field by the field's full name. The static create method does the same job as the
 * constructor.
 */
package com.garvelix.tractor.compare;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompareTractorTab_MembersInjector implements MembersInjector<CompareTractorTab> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public CompareTractorTab_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.prefProvider = prefProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<CompareTractorTab> create(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new CompareTractorTab_MembersInjector(mTrackerProvider, prefProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(CompareTractorTab instance) {
    // Each provider is asked once per injection. Whether it returns a new or a shared instance
    // depends on how that binding is scoped.
    injectMTracker(instance, mTrackerProvider.get());
    injectPref(instance, prefProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTractorTab.mTracker")
  public static void injectMTracker(CompareTractorTab instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTractorTab.pref")
  public static void injectPref(CompareTractorTab instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.CompareTractorTab.khetiAPIs")
  public static void injectKhetiAPIs(CompareTractorTab instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
