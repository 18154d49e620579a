/*
 * Fills the three injected fields of a NewsListFragment from Dagger providers. The providers are
 * stored at construction. injectMembers then asks each one for a value and hands it to a static
 * setter, which writes the field directly, so those fields must stay non-private and in this
 * package. Whether a value is shared or new on each call depends on the provider's binding.
 */
package com.garvelix.news.fragments;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  // The provider order here matches the constructor and create parameters: Tracker, then
  // KhetiAPIs, then NewsRepository.
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsListFragment_MembersInjector(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<NewsRepository> newsRepositoryProvider) {
    this.mTrackerProvider = mTrackerProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  // Static factory that does the same as calling the constructor with the same three providers.
  public static MembersInjector<NewsListFragment> create(Provider<Tracker> mTrackerProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsListFragment_MembersInjector(mTrackerProvider, khetiAPIsProvider, newsRepositoryProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // Each call asks every provider for a value once; the order only decides which provider is
    // asked first.
    injectMTracker(instance, mTrackerProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectNewsRepository(instance, newsRepositoryProvider.get());
  }

  // The annotation records the full name of the field this setter writes, which links the setter
  // to that field.
  @InjectedFieldSignature("com.garvelix.news.fragments.NewsListFragment.mTracker")
  public static void injectMTracker(NewsListFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  @InjectedFieldSignature("com.garvelix.news.fragments.NewsListFragment.khetiAPIs")
  public static void injectKhetiAPIs(NewsListFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.news.fragments.NewsListFragment.newsRepository")
  public static void injectNewsRepository(NewsListFragment instance, NewsRepository newsRepository) {
    instance.newsRepository = newsRepository;
  }
}
