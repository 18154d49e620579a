/*
 * Fills RentTractorBrand's injected fields. Four base-activity fields are set through
 * BaseActivity_MembersInjector, then the activity's own brandRepository and pref. Each Provider is
 * queried once per injectMembers call. There are two SharedPreferenceUtils providers: prefProvider
 * feeds the base-class setter and prefProvider2 feeds the activity's own pref field. Whether both
 * yield the same object depends on what the providers return.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.BrandRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentTractorBrand_MembersInjector implements MembersInjector<RentTractorBrand> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public RentTractorBrand_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  /**
   * Static factory equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<RentTractorBrand> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new RentTractorBrand_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, brandRepositoryProvider, prefProvider2);
  }

  /**
   * Base fields are injected first, then the subclass's own fields.
   */
  @Override
  public void injectMembers(RentTractorBrand instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  /**
   * Assigns the package-private field directly, which works only while the field stays non-private
   * and in this package.
   */
  public static void injectBrandRepository(RentTractorBrand instance,
      BrandRepository brandRepository) {
    instance.brandRepository = brandRepository;
  }

  /**
   * Sets the activity's own pref field, separate from the base-class pref set through
   * BaseActivity_MembersInjector.
   */
  public static void injectPref(RentTractorBrand instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
