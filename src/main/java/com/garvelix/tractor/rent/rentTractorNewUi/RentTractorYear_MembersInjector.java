/*
 * Fills the injected fields of RentTractorYear. The four fields handled by
 * BaseActivity_MembersInjector are set first, then RentTractorYear's own pref. Each value is taken
 * from its Provider once per injectMembers call. Two SharedPreferenceUtils providers exist because
 * two pref fields are set: prefProvider for the base field and prefProvider2 for
 * RentTractorYear.pref.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentTractorYear_MembersInjector implements MembersInjector<RentTractorYear> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  // Only stores the providers; none is called until injectMembers runs. Both SharedPreferenceUtils
  // parameters share a type, so their order must match create.
  public RentTractorYear_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  // Static factory with exactly the constructor's parameter order.
  public static MembersInjector<RentTractorYear> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new RentTractorYear_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(RentTractorYear instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // The subclass pref is set last, after all fields handled by BaseActivity_MembersInjector.
    injectPref(instance, prefProvider2.get());
  }

  // Assigns the field directly, so RentTractorYear.pref must stay non-private for this class in
  // the same package to reach it.
  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorYear.pref")
  public static void injectPref(RentTractorYear instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
