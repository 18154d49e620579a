/*
 * Dagger members injector for RentTractorMonth that holds five providers and uses them only when
 * injectMembers runs. Each injection calls get() once per provider, sets the four base activity
 * fields through BaseActivity_MembersInjector, and then sets the activity's own pref field.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentTractorMonth_MembersInjector implements MembersInjector<RentTractorMonth> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Feeds RentTractorMonth.pref, a field separate from the base activity's pref, which
   * prefProvider fills.
   */
  private final Provider<SharedPreferenceUtils> prefProvider2;

  public RentTractorMonth_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<RentTractorMonth> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new RentTractorMonth_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(RentTractorMonth instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // Runs last, after the base activity fields, and sets the field that RentTractorMonth reads
    // for the stored month and the other rental selections.
    injectPref(instance, prefProvider2.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorMonth.pref")
  public static void injectPref(RentTractorMonth instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
