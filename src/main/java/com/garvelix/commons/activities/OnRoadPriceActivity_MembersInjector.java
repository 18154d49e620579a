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

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
public final class OnRoadPriceActivity_MembersInjector implements MembersInjector<OnRoadPriceActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public OnRoadPriceActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<OnRoadPriceActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new OnRoadPriceActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(OnRoadPriceActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.OnRoadPriceActivity.khetiAPIs")
  public static void injectKhetiAPIs(OnRoadPriceActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
