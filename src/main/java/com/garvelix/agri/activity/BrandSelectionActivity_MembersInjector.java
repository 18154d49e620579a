/*
 * Fills the injected fields of a BrandSelectionActivity from five providers. The constructor and
 * the static create factory only store the providers. injectMembers takes one instance from each
 * provider, passes the first four to the base activity's static setters and then sets
 * brandRepository through its own setter. Every call asks each provider again, so whether
 * instances are shared between activities depends on how those providers are scoped.
 */
package com.garvelix.agri.activity;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the provider-typed fields and parameters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandSelectionActivity_MembersInjector implements MembersInjector<BrandSelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  public BrandSelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
  }

  public static MembersInjector<BrandSelectionActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider) {
    return new BrandSelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, brandRepositoryProvider);
  }

  // Base activity fields are set before the subclass field, so all five are in place before the
  // activity reads any of them.
  @Override
  public void injectMembers(BrandSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
  }

  // Writes the package-private field directly, which is why brandRepository in the activity cannot
  // be private.
  public static void injectBrandRepository(BrandSelectionActivity instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }
}
