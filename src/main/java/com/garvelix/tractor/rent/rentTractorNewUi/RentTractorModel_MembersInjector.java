/*
 * Dagger members injector that sets RentTractorModel's injected fields from six providers. The
 * constructor and create only store the providers. injectMembers calls get() on each provider once
 * per injection, fills the four base activity fields through BaseActivity_MembersInjector, and
 * then sets this activity's modelRepository and pref through the static setters below.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.ModelRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentTractorModel_MembersInjector implements MembersInjector<RentTractorModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  /**
   * Feeds RentTractorModel.pref, which is a separate field from the base activity's pref of the
   * same name, so each one needs its own injection call.
   */
  private final Provider<SharedPreferenceUtils> prefProvider2;

  public RentTractorModel_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<RentTractorModel> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new RentTractorModel_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, modelRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(RentTractorModel instance) {
    // Base activity fields are set first; the two lines after them target fields declared on
    // RentTractorModel.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectModelRepository(instance, modelRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel.modelRepository")
  public static void injectModelRepository(RentTractorModel instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorModel.pref")
  public static void injectPref(RentTractorModel instance, SharedPreferenceUtils pref) {
    // Assigns the field directly, so pref must stay non-private and visible from this package.
    instance.pref = pref;
  }
}
