/*
 * Fills SearchUsedTractorFilter's two @Inject fields, mTracker and brandRepository, for Dagger:
 * create wraps the two providers, and injectMembers takes a value from each and hands it to the
 * static setters, which assign the fields directly.
 */
package com.garvelix.tractor.usedTractor.search;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.room.repository.BrandRepository;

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
public final class SearchUsedTractorFilter_MembersInjector implements MembersInjector<SearchUsedTractorFilter> {
  // get() is called once per injectMembers call; whether that returns a shared instance depends on
  // the provider.
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public SearchUsedTractorFilter_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<SearchUsedTractorFilter> create(
      Provider<Tracker> mTrackerProvider, Provider<BrandRepository> brandRepositoryProvider) {
    return new SearchUsedTractorFilter_MembersInjector(mTrackerProvider, brandRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchUsedTractorFilter instance) {
    // The tracker is set first, then the repository; both must be in place before the fragment's
    // onStart and onResume use them.
    injectMTracker(instance, mTrackerProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter.mTracker")
  public static void injectMTracker(SearchUsedTractorFilter instance, Tracker mTracker) {
    // Direct assignment works only because the field is package-private and this class shares the
    // fragment's package.
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.search.SearchUsedTractorFilter.brandRepository")
  public static void injectBrandRepository(SearchUsedTractorFilter instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
