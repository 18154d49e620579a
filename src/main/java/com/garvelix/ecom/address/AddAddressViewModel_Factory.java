/*
 * Builds AddAddressViewModel instances for Dagger from three Providers: the shop API, a
 * CompositeDisposable and the SavedStateHandle. get asks each Provider for a value on every call
 * and passes all three to the constructor, so each call yields a new view model. create only wraps
 * the Providers, and newInstance builds a view model directly from values already in hand.
 */
package com.garvelix.ecom.address;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.ShopAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddAddressViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
    this.disposableProvider = disposableProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddAddressViewModel get() {
    return newInstance(shopAPIsProvider.get(), disposableProvider.get(), savedStateHandleProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddAddressViewModel_Factory(shopAPIsProvider, disposableProvider, savedStateHandleProvider);
  }

  // The view model's constructor is package-private, and this class shares its package, so this
  // method is where the factory reaches it.
  public static AddAddressViewModel newInstance(ShopAPIs shopAPIs, CompositeDisposable disposable,
      SavedStateHandle savedStateHandle) {
    return new AddAddressViewModel(shopAPIs, disposable, savedStateHandle);
  }
}
