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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "SameNameButDifferent",
    "unchecked",
    "rawtypes"
})
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class VideosActivity_MembersInjector implements MembersInjector<VideosActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public VideosActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<VideosActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new VideosActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, khetiAPIsProvider, disposableProvider);
  }

  @Override
  public void injectMembers(VideosActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.VideosActivity.khetiAPIs")
  public static void injectKhetiAPIs(VideosActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.VideosActivity.disposable")
  public static void injectDisposable(VideosActivity instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
