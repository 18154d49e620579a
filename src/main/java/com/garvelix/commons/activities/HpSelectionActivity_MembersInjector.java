/*
 * Injects an HpSelectionActivity. The four BaseActivity fields are set first through
 * BaseActivity_MembersInjector's static methods, and hpRepository is set after them through this
 * class's own static method. Each provider is asked for a value on every injectMembers call, and
 * the class holds no injected value itself. The constructor and create only store the five
 * providers in the same order.
 */
package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.HpRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HpSelectionActivity_MembersInjector implements MembersInjector<HpSelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * The one provider specific to this screen; the other four match those that
   * BaseActivity_MembersInjector uses.
   */
  private final Provider<HpRepository> hpRepositoryProvider;

  public HpSelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<HpRepository> hpRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.hpRepositoryProvider = hpRepositoryProvider;
  }

  public static MembersInjector<HpSelectionActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<HpRepository> hpRepositoryProvider) {
    return new HpSelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, hpRepositoryProvider);
  }

  @Override
  public void injectMembers(HpSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // Runs after the base fields, so hpRepository is the last field set.
    injectHpRepository(instance, hpRepositoryProvider.get());
  }

  /**
   * Public and static, so a caller can set the field from a repository it already holds without
   * building an injector.
   */
  public static void injectHpRepository(HpSelectionActivity instance, HpRepository hpRepository) {
    instance.hpRepository = hpRepository;
  }
}
