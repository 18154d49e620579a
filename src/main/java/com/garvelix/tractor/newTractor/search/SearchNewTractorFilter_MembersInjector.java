/*
 * Fills the mTracker and brandRepository fields of a SearchNewTractorFilter from two Dagger
 * providers. injectMembers reads one value from each provider per call and assigns them through
 * the static helpers, tracker first, then repository; the helpers can also be called on their own
 * to set a single field.
 */
package com.garvelix.tractor.newTractor.search;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.room.repository.BrandRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNewTractorFilter_MembersInjector implements MembersInjector<SearchNewTractorFilter> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public SearchNewTractorFilter_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<SearchNewTractorFilter> create(
      Provider<Tracker> mTrackerProvider, Provider<BrandRepository> brandRepositoryProvider) {
    return new SearchNewTractorFilter_MembersInjector(mTrackerProvider, brandRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchNewTractorFilter instance) {
    // A provider value is fetched for each injection, so separate instances get whatever each
    // provider returns at that moment.
    injectMTracker(instance, mTrackerProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  public static void injectMTracker(SearchNewTractorFilter instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectBrandRepository(SearchNewTractorFilter instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
