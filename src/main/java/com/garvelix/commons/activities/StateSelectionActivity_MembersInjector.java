package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.StateRepository;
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
public final class StateSelectionActivity_MembersInjector implements MembersInjector<StateSelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  public StateSelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<StateSelectionActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new StateSelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, stateRepositoryProvider);
  }

  @Override
  public void injectMembers(StateSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.commons.activities.StateSelectionActivity.stateRepository")
  public static void injectStateRepository(StateSelectionActivity instance,
      StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
