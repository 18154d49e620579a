/*
 * Fills ten injectable fields of a HomeFragment from ten Dagger Providers. The constructor or
 * create() stores one Provider per field. injectMembers() then asks each Provider for a value and
 * hands it to the matching static inject method, which only assigns the field. The static methods
 * can also be called on their own to set a single field, for example with a test double. Nothing
 * here checks for null, so whatever a Provider returns is assigned as is.
 */
package com.garvelix.commons.fragments;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.room.repository.RecentRepo;
import com.garvelix.room.repository.StateRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.model.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers() call draws values anew. Whether
   * a Provider returns a new or a shared object depends on how its binding is scoped.
   */
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RecentRepo> recentRepoProvider;

  private final Provider<User> userProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments out of order fails to
   * compile rather than filling the wrong field.
   */
  public HomeFragment_MembersInjector(Provider<BrandRepository> brandRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Tracker> mTrackerProvider,
      Provider<Application> applicationProvider, Provider<RecentRepo> recentRepoProvider,
      Provider<User> userProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.applicationProvider = applicationProvider;
    this.recentRepoProvider = recentRepoProvider;
    this.userProvider = userProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Works like the constructor but returns the MembersInjector interface type, so callers need not
   * depend on this class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Tracker> mTrackerProvider,
      Provider<Application> applicationProvider, Provider<RecentRepo> recentRepoProvider,
      Provider<User> userProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SharedPreferenceUtils> prefProvider) {
    return new HomeFragment_MembersInjector(brandRepositoryProvider, stateRepositoryProvider, categoryRepositoryProvider, sessionManagerProvider, mTrackerProvider, applicationProvider, recentRepoProvider, userProvider, khetiAPIsProvider, prefProvider);
  }

  /**
   * Calls get() on each Provider in declaration order, from the brand repository first to pref
   * last, and assigns each result. If a Provider throws, the fields before it stay assigned and
   * the ones after it stay unset.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRecentRepo(instance, recentRepoProvider.get());
    injectUser(instance, userProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes straight to the fragment's non-private field, which is why this class sits in the same
   * package as HomeFragment.
   */
  public static void injectBrandRepository(HomeFragment instance, BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  public static void injectStateRepository(HomeFragment instance, StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }

  public static void injectCategoryRepository(HomeFragment instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectMTracker(HomeFragment instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectApplication(HomeFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectRecentRepo(HomeFragment instance, RecentRepo recentRepo) {
    instance.recentRepo = recentRepo;
  }

  /**
   * The User is read once per injectMembers() call. A different User bound later reaches the
   * fragment only if injection runs again.
   */
  public static void injectUser(HomeFragment instance, User user) {
    instance.user = user;
  }

  public static void injectKhetiAPIs(HomeFragment instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectPref(HomeFragment instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
