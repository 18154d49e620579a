/*
 * Supplies AddressViewModel instances for Dagger. get pulls the shop API from its Provider on each
 * call and builds a new view model, create wraps a Provider in a factory, and newInstance builds
 * one from a ready ShopAPIs value. It shares the view model's package, which lets it reach the
 * package-private constructor.
 */
package com.garvelix.ecom.address;

import com.garvelix.retrofit.ShopAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<ShopAPIs> shopAPIsProvider;

  public AddressViewModel_Factory(Provider<ShopAPIs> shopAPIsProvider) {
    this.shopAPIsProvider = shopAPIsProvider;
  }

  @Override
  public AddressViewModel get() {
    return newInstance(shopAPIsProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<ShopAPIs> shopAPIsProvider) {
    return new AddressViewModel_Factory(shopAPIsProvider);
  }

  public static AddressViewModel newInstance(ShopAPIs shopAPIs) {
    return new AddressViewModel(shopAPIs);
  }
}
