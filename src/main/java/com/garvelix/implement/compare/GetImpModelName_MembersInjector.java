/*
 * Fills a GetImpModelName's ModelRepository, KhetiAPIs and CompositeDisposable fields from Dagger
 * providers, in that order, each time injectMembers runs. The static setters write the
 * package-visible fields directly and can be called one at a time.
 */
package com.garvelix.implement.compare;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.ModelRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GetImpModelName_MembersInjector implements MembersInjector<GetImpModelName> {
  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  /**
   * GetImpModelName adds its requests to the CompositeDisposable this provider yields and clears
   * it in onDestroy. If several screens shared one instance, one screen's clear would cancel the
   * others' requests.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public GetImpModelName_MembersInjector(Provider<ModelRepository> modelRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider, Provider<CompositeDisposable> disposableProvider) {
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<GetImpModelName> create(
      Provider<ModelRepository> modelRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GetImpModelName_MembersInjector(modelRepositoryProvider, khetiAPIsProvider, disposableProvider);
  }

  @Override
  public void injectMembers(GetImpModelName instance) {
    // Every provider is queried on each call, so a second injection may replace the fields with
    // fresh instances unless the bindings are scoped.
    injectModelRepository(instance, modelRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectModelRepository(GetImpModelName instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }

  public static void injectKhetiAPIs(GetImpModelName instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectDisposable(GetImpModelName instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
