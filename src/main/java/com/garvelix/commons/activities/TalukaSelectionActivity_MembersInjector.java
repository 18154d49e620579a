package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.TalukaRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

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
public final class TalukaSelectionActivity_MembersInjector implements MembersInjector<TalukaSelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<TalukaRepository> talukaRepositoryProvider;

  public TalukaSelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<TalukaRepository> talukaRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.talukaRepositoryProvider = talukaRepositoryProvider;
  }

  public static MembersInjector<TalukaSelectionActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<TalukaRepository> talukaRepositoryProvider) {
    return new TalukaSelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, talukaRepositoryProvider);
  }

  @Override
  public void injectMembers(TalukaSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectCityRepository(instance, talukaRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.TalukaSelectionActivity.cityRepository")
  public static void injectCityRepository(TalukaSelectionActivity instance,
      TalukaRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }
}
