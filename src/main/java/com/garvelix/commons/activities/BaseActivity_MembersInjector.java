/*
 * Fills the four injected fields of a BaseActivity (session, gson, pref and cityRepository) from
 * Dagger providers. The constructor or create stores one Provider per field. injectMembers then
 * calls get on each provider and passes the value to the matching static inject method, always in
 * the order session, gson, pref, cityRepository. The subclass injectors in this package reuse
 * those static methods, so a subclass's base fields are set before its own.
 */
package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider) {
    return new BaseActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get is called afresh on every injectMembers, so each activity receives whatever the provider
    // yields on that call; this class keeps no value of its own.
    injectSession(instance, sessionProvider.get());
    injectGson(instance, gsonProvider.get());
    injectPref(instance, prefProvider.get());
    injectCityRepository(instance, cityRepositoryProvider.get());
  }

  public static void injectSession(BaseActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectPref(BaseActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectCityRepository(BaseActivity instance, CityRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }
}
