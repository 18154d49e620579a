/*
 * Fills CategoryListFragment's two @Inject fields from providers. injectMembers takes one value
 * from each provider and assigns it through the static helpers. Those helpers write the fields
 * directly, which is why the fields must not be private.
 */
package com.garvelix.ecom.categories;

import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CategoryListFragment_MembersInjector(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CategoryListFragment> create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CategoryListFragment_MembersInjector(categoryRepositoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // The repository is set first and the session manager second, each from its own provider.
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectCategoryRepository(CategoryListFragment instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  /**
   * Static, so a caller that already holds a value can set the field without a provider.
   */
  public static void injectSessionManager(CategoryListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
