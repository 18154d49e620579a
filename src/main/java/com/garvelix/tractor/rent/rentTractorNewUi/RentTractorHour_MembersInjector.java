/*
 * Fills RentTractorHour's injected fields. The four base-activity fields are set through
 * BaseActivity_MembersInjector, then the activity's own pref. Each Provider is queried once per
 * injectMembers call. prefProvider serves the base-class field and prefProvider2 the subclass
 * field; whether they yield one object depends on the providers.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentTractorHour_MembersInjector implements MembersInjector<RentTractorHour> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  /**
   * Providers are only stored; resolution waits for injectMembers.
   */
  public RentTractorHour_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RentTractorHour> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new RentTractorHour_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2);
  }

  /**
   * Base fields are injected before the subclass field.
   */
  @Override
  public void injectMembers(RentTractorHour instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  /**
   * Direct assignment needs pref to stay non-private and in this package.
   */
  public static void injectPref(RentTractorHour instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
