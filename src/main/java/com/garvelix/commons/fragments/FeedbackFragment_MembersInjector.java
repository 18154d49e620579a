/*
 * Fills the three injected fields of `FeedbackFragment`. It holds one provider per field, supplied
 * through the constructor or `create`. `injectMembers` takes a value from each provider in order
 * (tracker, disposable container, API) and assigns it through the static helpers, which can also
 * be called on their own. The fields are package-private, which lets these helpers in the same
 * package write them directly.
 */
package com.garvelix.commons.fragments;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<CompositeDisposable> compositeProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public FeedbackFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<CompositeDisposable> compositeProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.compositeProvider = compositeProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<CompositeDisposable> compositeProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new FeedbackFragment_MembersInjector(mTrackerProvider, compositeProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // `get()` is called once per field on each injection, so whether a fragment shares an instance
    // depends on how each provider is bound.
    injectMTracker(instance, mTrackerProvider.get());
    injectComposite(instance, compositeProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // The annotation records the full name of the field that this helper writes.
  @InjectedFieldSignature("com.garvelix.commons.fragments.FeedbackFragment.mTracker")
  public static void injectMTracker(FeedbackFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.commons.fragments.FeedbackFragment.composite")
  public static void injectComposite(FeedbackFragment instance, CompositeDisposable composite) {
    instance.composite = composite;
  }

  @InjectedFieldSignature("com.garvelix.commons.fragments.FeedbackFragment.khetiAPIs")
  public static void injectKhetiAPIs(FeedbackFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
