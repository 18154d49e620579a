/*
 * Dagger factory for MyOrderListViewModel. It holds one Provider per constructor argument, and
 * each get() pulls values from them and calls the constructor. create() builds the factory from
 * the three providers. newInstance() lets a caller that already holds the values build the
 * ViewModel directly.
 */
package com.garvelix.ecom.order;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.user.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderListViewModel_Factory implements Factory<MyOrderListViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyOrderListViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyOrderListViewModel get() {
    // The providers are asked again on every call, so each get() yields a new ViewModel; whether
    // the dependencies are shared depends on how their providers are scoped.
    return newInstance(shopAPIsProvider.get(), sessionManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static MyOrderListViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyOrderListViewModel_Factory(shopAPIsProvider, sessionManagerProvider, savedStateHandleProvider);
  }

  /**
   * All three arguments are passed through, even those the constructor does not keep.
   */
  public static MyOrderListViewModel newInstance(ShopAPIs shopAPIs, SessionManager sessionManager,
      SavedStateHandle savedStateHandle) {
    return new MyOrderListViewModel(shopAPIs, sessionManager, savedStateHandle);
  }
}
