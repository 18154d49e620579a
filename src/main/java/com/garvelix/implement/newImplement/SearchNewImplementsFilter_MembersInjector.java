/*
 * Fills the two injected fields of SearchNewImplementsFilter, an analytics Tracker and a
 * BrandRepository, from Dagger providers. injectMembers asks each provider for a value at call
 * time. It then assigns the fields through the static helpers, which write the fields directly and
 * so need package access. Each helper can also be called alone to set one field.
 */
package com.garvelix.implement.newImplement;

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
public final class SearchNewImplementsFilter_MembersInjector implements MembersInjector<SearchNewImplementsFilter> {
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public SearchNewImplementsFilter_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<SearchNewImplementsFilter> create(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new SearchNewImplementsFilter_MembersInjector(mTrackerProvider, brandRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchNewImplementsFilter instance) {
    // Values are fetched on every call, so whether two fragments share a Tracker or repository
    // depends on how the providers are scoped.
    injectMTracker(instance, mTrackerProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.implement.newImplement.SearchNewImplementsFilter.mTracker")
  public static void injectMTracker(SearchNewImplementsFilter instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.implement.newImplement.SearchNewImplementsFilter.brandRepository")
  public static void injectBrandRepository(SearchNewImplementsFilter instance, BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
