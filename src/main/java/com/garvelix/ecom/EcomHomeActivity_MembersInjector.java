/*
 * Fills EcomHomeActivity's injected fields from three providers held for the injector's lifetime.
 * Each injectMembers call asks every provider for a value with get(), so whether instances are
 * shared depends on the providers' scopes. The session manager and category repository are
 * assigned directly to the activity's package-visible fields by the static helpers, which other
 * code can also call on their own.
 */
package com.garvelix.ecom;

import com.garvelix.room.repository.CartRepository;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomHomeActivity_MembersInjector implements MembersInjector<EcomHomeActivity> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public EcomHomeActivity_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static MembersInjector<EcomHomeActivity> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new EcomHomeActivity_MembersInjector(cartRepositoryProvider, sessionManagerProvider, categoryRepositoryProvider);
  }

  @Override
  public void injectMembers(EcomHomeActivity instance) {
    // The cart repository is handed to CartBaseActivity_MembersInjector first, then the two fields
    // declared on EcomHomeActivity are set.
    CartBaseActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
  }

  public static void injectSessionManager(EcomHomeActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCategoryRepository(EcomHomeActivity instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }
}
