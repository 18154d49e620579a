/*
 * Builds NewImplementDetailsViewModel for injection. get() asks the provider for a KhetiAPIs on
 * each call and returns a new view model every time. newInstance does the same construction from a
 * client already in hand, and create wraps a provider in a new factory.
 */
package com.garvelix.implement.newImplement;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewImplementDetailsViewModel_Factory implements Factory<NewImplementDetailsViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public NewImplementDetailsViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public NewImplementDetailsViewModel get() {
    return newInstance(khetiAPIsProvider.get());
  }

  public static NewImplementDetailsViewModel_Factory create(
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new NewImplementDetailsViewModel_Factory(khetiAPIsProvider);
  }

  public static NewImplementDetailsViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new NewImplementDetailsViewModel(khetiAPIs);
  }
}
