/*
 * Dagger factory for ProductListViewModel. It keeps one Provider per constructor argument, and
 * each get() pulls values from them and calls the constructor. create() builds the factory from
 * the three providers. newInstance() lets a caller that already holds the values build the
 * ViewModel directly.
 */
package com.garvelix.ecom.list;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.user.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductListViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The providers are asked again on every call, so each get() builds a new ViewModel; whether
    // the dependencies are shared depends on how their providers are scoped.
    return newInstance(shopAPIsProvider.get(), sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductListViewModel_Factory(shopAPIsProvider, sessionManagerProvider, savedStateHandleProvider);
  }

  /**
   * Package-private constructor access works here because this class is in the same package as
   * ProductListViewModel.
   */
  public static ProductListViewModel newInstance(ShopAPIs shopAPIs, SessionManager sessionManager,
      SavedStateHandle savedStateHandle) {
    return new ProductListViewModel(shopAPIs, sessionManager, savedStateHandle);
  }
}
