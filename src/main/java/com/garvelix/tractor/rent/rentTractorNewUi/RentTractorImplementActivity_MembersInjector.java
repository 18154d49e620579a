/*
 * Dagger members injector that fills RentTractorImplementActivity's injected fields from six
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. It calls get() on each provider once per injection and passes the results
 * first to the base-class setters in BaseActivity_MembersInjector, then to this class's own two
 * static setters. Those static setters can also be called on their own to set a single field on an
 * existing instance.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.RentTractorRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentTractorImplementActivity_MembersInjector implements MembersInjector<RentTractorImplementActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<RentTractorRepository> rentTractorRepositoryProvider;

  /**
   * A second SharedPreferenceUtils provider, separate from prefProvider: prefProvider feeds the
   * base activity's pref field and this one feeds the activity's own sharedPref field, so each
   * field gets its own get() call.
   */
  private final Provider<SharedPreferenceUtils> sharedPrefProvider;

  public RentTractorImplementActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<RentTractorRepository> rentTractorRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPrefProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.rentTractorRepositoryProvider = rentTractorRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<RentTractorImplementActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<RentTractorRepository> rentTractorRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPrefProvider) {
    return new RentTractorImplementActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, rentTractorRepositoryProvider, sharedPrefProvider);
  }

  @Override
  public void injectMembers(RentTractorImplementActivity instance) {
    // The four base activity fields are set first, then the two fields declared on this activity;
    // each line calls get() anew, so the scoping of each binding decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectRentTractorRepository(instance, rentTractorRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity.rentTractorRepository")
  public static void injectRentTractorRepository(RentTractorImplementActivity instance,
      RentTractorRepository rentTractorRepository) {
    // Assigns the field directly, so rentTractorRepository must stay non-private and reachable
    // from this package.
    instance.rentTractorRepository = rentTractorRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImplementActivity.sharedPref")
  public static void injectSharedPref(RentTractorImplementActivity instance,
      SharedPreferenceUtils sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
