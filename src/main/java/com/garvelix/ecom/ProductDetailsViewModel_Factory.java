/*
 * Creates ProductDetailsViewModel instances from four providers: the shop API client, the cart
 * repository, a CompositeDisposable and a SavedStateHandle. get() resolves every provider on each
 * call and passes the values to newInstance, so each call builds a separate view model. create
 * wraps the providers in a new factory, and newInstance can be used directly when the dependencies
 * are already at hand.
 */
package com.garvelix.ecom;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;
import com.garvelix.room.repository.CartRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProductDetailsViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.disposableProvider = disposableProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Provider order here must match the constructor's parameter order: APIs, cart repository,
    // disposable, saved state.
    return newInstance(shopAPIsProvider.get(), cartRepositoryProvider.get(), disposableProvider.get(), savedStateHandleProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(shopAPIsProvider, cartRepositoryProvider, disposableProvider, savedStateHandleProvider);
  }

  public static ProductDetailsViewModel newInstance(ShopAPIs shopAPIs,
      CartRepository cartRepository, CompositeDisposable disposable,
      SavedStateHandle savedStateHandle) {
    return new ProductDetailsViewModel(shopAPIs, cartRepository, disposable, savedStateHandle);
  }
}
