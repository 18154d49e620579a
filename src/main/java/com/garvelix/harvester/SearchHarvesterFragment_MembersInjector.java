/*
 * Fills the four @Inject fields of SearchHarvesterFragment from Provider instances supplied at
 * construction. injectMembers calls get() once on each provider and hands the result to a static
 * setter that writes the field directly, which works because the fragment's fields are
 * package-private and this class shares its package. The static setters can also be called one at
 * a time to set a single field.
 */
package com.garvelix.harvester;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.TypeRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class SearchHarvesterFragment_MembersInjector implements MembersInjector<SearchHarvesterFragment> {
  /**
   * One provider per injected field, fixed at construction; a fresh get() is made on every
   * injectMembers call, so whether the same object comes back is up to each provider.
   */
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<TypeRepository> typeRepositoryProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public SearchHarvesterFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<TypeRepository> typeRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.typeRepositoryProvider = typeRepositoryProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same four providers.
   */
  public static MembersInjector<SearchHarvesterFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<TypeRepository> typeRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new SearchHarvesterFragment_MembersInjector(mTrackerProvider, brandRepositoryProvider, typeRepositoryProvider, sharedPreferenceUtilsProvider);
  }

  @Override
  public void injectMembers(SearchHarvesterFragment instance) {
    // Assigns tracker, brand repository, type repository, then preferences, each from its own
    // get() call.
    injectMTracker(instance, mTrackerProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectTypeRepository(instance, typeRepositoryProvider.get());
    injectSharedPreferenceUtils(instance, sharedPreferenceUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field each setter writes; the setter overwrites
   * whatever that field held.
   */
  @InjectedFieldSignature("com.garvelix.harvester.SearchHarvesterFragment.mTracker")
  public static void injectMTracker(SearchHarvesterFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.harvester.SearchHarvesterFragment.brandRepository")
  public static void injectBrandRepository(SearchHarvesterFragment instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  @InjectedFieldSignature("com.garvelix.harvester.SearchHarvesterFragment.typeRepository")
  public static void injectTypeRepository(SearchHarvesterFragment instance,
      TypeRepository typeRepository) {
    instance.typeRepository = typeRepository;
  }

  @InjectedFieldSignature("com.garvelix.harvester.SearchHarvesterFragment.sharedPreferenceUtils")
  public static void injectSharedPreferenceUtils(SearchHarvesterFragment instance,
      SharedPreferenceUtils sharedPreferenceUtils) {
    instance.sharedPreferenceUtils = sharedPreferenceUtils;
  }
}
