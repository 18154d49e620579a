package com.garvelix.tractor.newTractor;

import com.google.android.gms.analytics.Tracker;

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
public final class NewTractorDetailsDealerList_MembersInjector implements MembersInjector<NewTractorDetailsDealerList> {
  private final Provider<Tracker> mTrackerProvider;

  public NewTractorDetailsDealerList_MembersInjector(Provider<Tracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<NewTractorDetailsDealerList> create(
      Provider<Tracker> mTrackerProvider) {
    return new NewTractorDetailsDealerList_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(NewTractorDetailsDealerList instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsDealerList.mTracker")
  public static void injectMTracker(NewTractorDetailsDealerList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }
}
