/*
 * Injects a CitySelectionActivity. Its four BaseActivity fields are set first through
 * BaseActivity_MembersInjector's static methods, and its own cityRepository field is set after
 * them. CitySelectionActivity declares a field named cityRepository that hides the BaseActivity
 * field of the same name. Two separate fields therefore exist, and each one receives a value from
 * its own provider.
 */
package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionActivity_MembersInjector implements MembersInjector<CitySelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Supplies the CitySelectionActivity field, apart from cityRepositoryProvider, which feeds the
   * hidden BaseActivity field of the same name.
   */
  private final Provider<CityRepository> cityRepositoryProvider2;

  public CitySelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CityRepository> cityRepositoryProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.cityRepositoryProvider2 = cityRepositoryProvider2;
  }

  public static MembersInjector<CitySelectionActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<CityRepository> cityRepositoryProvider2) {
    return new CitySelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, cityRepositoryProvider2);
  }

  @Override
  public void injectMembers(CitySelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    // The static BaseActivity parameter type makes this assign the base class's field, not the
    // subclass field set on the next line.
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // Runs last, so the subclass field is set after all four base fields.
    injectCityRepository(instance, cityRepositoryProvider2.get());
  }

  public static void injectCityRepository(CitySelectionActivity instance,
      CityRepository cityRepository) {
    instance.cityRepository = cityRepository;
  }
}
