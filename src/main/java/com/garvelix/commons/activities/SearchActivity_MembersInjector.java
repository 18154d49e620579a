package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<SharedPreferenceUtils> secondPrefProvider;

  public SearchActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SharedPreferenceUtils> secondPrefProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
    this.secondPrefProvider = secondPrefProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<SharedPreferenceUtils> secondPrefProvider) {
    return new SearchActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, khetiAPIsProvider, disposableProvider, secondPrefProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
    injectPref(instance, secondPrefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.SearchActivity.khetiAPIs")
  public static void injectKhetiAPIs(SearchActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.SearchActivity.disposable")
  public static void injectDisposable(SearchActivity instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.SearchActivity.pref")
  public static void injectPref(SearchActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
