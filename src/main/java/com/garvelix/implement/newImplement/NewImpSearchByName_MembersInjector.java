/*
 * Sets the API client and CompositeDisposable fields of NewImpSearchByName, fetching each from its
 * provider once per injectMembers call. The fragment receives its CompositeDisposable from here
 * instead of creating one, so that container's lifetime is set by how the provider is bound. Both
 * static inject methods assign the fields directly, so those fields must stay non-private.
 */
package com.garvelix.implement.newImplement;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewImpSearchByName_MembersInjector implements MembersInjector<NewImpSearchByName> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public NewImpSearchByName_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<NewImpSearchByName> create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NewImpSearchByName_MembersInjector(khetiAPIsProvider, disposableProvider);
  }

  @Override
  public void injectMembers(NewImpSearchByName instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectKhetiAPIs(NewImpSearchByName instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectDisposable(NewImpSearchByName instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
