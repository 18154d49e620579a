/*
 * Dagger factory that builds PaymentViewModel from three providers. Each get call asks every
 * provider for a value and passes the values to newInstance. newInstance is in the same package as
 * PaymentViewModel, so it can reach that class's package-private constructor.
 */
package com.garvelix.ecom.cart;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaymentViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Providers are read in constructor parameter order: API, cart repository, saved state.
    return newInstance(shopAPIsProvider.get(), cartRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentViewModel_Factory(shopAPIsProvider, cartRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel straight from concrete values, without any providers.
   */
  public static PaymentViewModel newInstance(ShopAPIs shopAPIs, CartRepository cartRepository,
      SavedStateHandle savedStateHandle) {
    return new PaymentViewModel(shopAPIs, cartRepository, savedStateHandle);
  }
}
