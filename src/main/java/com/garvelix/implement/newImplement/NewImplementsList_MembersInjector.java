/*
 * Fills the @Inject field mTracker of NewImplementsList. injectMembers draws one Tracker from the
 * provider on each call and hands it to the static injectMTracker, which assigns the field
 * directly. create() only wraps the provider.
 */
package com.garvelix.implement.newImplement;

import com.google.android.gms.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewImplementsList_MembersInjector implements MembersInjector<NewImplementsList> {
  private final Provider<Tracker> mTrackerProvider;

  public NewImplementsList_MembersInjector(Provider<Tracker> mTrackerProvider) {
    this.mTrackerProvider = mTrackerProvider;
  }

  public static MembersInjector<NewImplementsList> create(Provider<Tracker> mTrackerProvider) {
    return new NewImplementsList_MembersInjector(mTrackerProvider);
  }

  @Override
  public void injectMembers(NewImplementsList instance) {
    injectMTracker(instance, mTrackerProvider.get());
  }

  public static void injectMTracker(NewImplementsList instance, Tracker mTracker) {
    // Direct assignment works because mTracker is package-private and this class shares its
    // package.
    instance.mTracker = mTracker;
  }
}
