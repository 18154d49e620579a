package com.garvelix.tractor.newTractor;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;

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
public final class NewTractorDetailsApplicationsList_MembersInjector implements MembersInjector<NewTractorDetailsApplicationsList> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  public NewTractorDetailsApplicationsList_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<NewTractorDetailsApplicationsList> create(
      Provider<Tracker> mTrackerProvider, Provider<SharedPreferenceUtils> prefProvider) {
    return new NewTractorDetailsApplicationsList_MembersInjector(mTrackerProvider, prefProvider);
  }

  @Override
  public void injectMembers(NewTractorDetailsApplicationsList instance) {
    injectMTracker(instance, mTrackerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList.mTracker")
  public static void injectMTracker(NewTractorDetailsApplicationsList instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.newTractor.NewTractorDetailsApplicationsList.pref")
  public static void injectPref(NewTractorDetailsApplicationsList instance,
      SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
