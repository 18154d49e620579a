/*
 * Fills CategoriesListActivity's two @Inject fields from providers. injectMembers takes one value
 * from each provider and assigns it through the static helpers. Those helpers write the fields
 * directly, which is why the fields must not be private.
 */
package com.garvelix.ecom.categories;

import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesListActivity_MembersInjector implements MembersInjector<CategoriesListActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CategoriesListActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<CategoriesListActivity> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoriesListActivity_MembersInjector(sessionManagerProvider, categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesListActivity instance) {
    // The session manager is set first and the repository second, each from its own provider.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without a provider.
   */
  public static void injectSessionManager(CategoriesListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCategoryRepository(CategoriesListActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
