/*
 * Builds EComHomeViewModel for Dagger from three providers. get() asks each provider for a value
 * at call time and passes the values to newInstance, so every get() yields a new ViewModel.
 * create() and newInstance() let callers build the factory or the ViewModel without using the
 * constructors directly.
 */
package com.garvelix.ecom;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CategoryRepository;
import com.garvelix.user.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EComHomeViewModel_Factory implements Factory<EComHomeViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public EComHomeViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EComHomeViewModel get() {
    // Provider order must match the constructor: shop APIs, category repository, then session
    // manager.
    return newInstance(shopAPIsProvider.get(), categoryRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static EComHomeViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new EComHomeViewModel_Factory(shopAPIsProvider, categoryRepositoryProvider, sessionManagerProvider);
  }

  public static EComHomeViewModel newInstance(ShopAPIs shopAPIs,
      CategoryRepository categoryRepository, SessionManager sessionManager) {
    return new EComHomeViewModel(shopAPIs, categoryRepository, sessionManager);
  }
}
