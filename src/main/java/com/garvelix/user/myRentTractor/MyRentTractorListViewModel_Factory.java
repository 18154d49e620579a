/*
 * Dagger factory for MyRentTractorListViewModel. get asks the provider for a KhetiAPIs on each
 * call and passes it to newInstance, which calls the constructor, so each get returns a new
 * ViewModel.
 */
package com.garvelix.user.myRentTractor;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRentTractorListViewModel_Factory implements Factory<MyRentTractorListViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public MyRentTractorListViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public MyRentTractorListViewModel get() {
    return newInstance(khetiAPIsProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get is called.
  public static MyRentTractorListViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new MyRentTractorListViewModel_Factory(khetiAPIsProvider);
  }

  public static MyRentTractorListViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new MyRentTractorListViewModel(khetiAPIs);
  }
}
