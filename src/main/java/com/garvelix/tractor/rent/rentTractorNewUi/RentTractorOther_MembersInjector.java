/*
 * Fills every injected field of RentTractorOther. The four fields handled by
 * BaseActivity_MembersInjector are set first, then the three declared in RentTractorOther itself.
 * Each value is taken from its own Provider once per injectMembers call. There are two
 * SharedPreferenceUtils providers because two pref fields are set: prefProvider goes to the field
 * set through BaseActivity_MembersInjector and prefProvider2 goes to RentTractorOther.pref.
 * Nothing is checked for null here, so whatever a provider returns is assigned as is.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.RentTractorRepository;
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
public final class RentTractorOther_MembersInjector implements MembersInjector<RentTractorOther> {
  // Source of the session value passed to BaseActivity_MembersInjector.injectSession.
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  // Provider for RentTractorOther's own pref field, kept apart from prefProvider, which feeds the
  // base field.
  private final Provider<SharedPreferenceUtils> prefProvider2;

  private final Provider<RentTractorRepository> rentTractorRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  // Only stores the providers; none is called until injectMembers runs. The parameter order must
  // match create, because the two SharedPreferenceUtils providers share a type and a swap would
  // not be caught.
  public RentTractorOther_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<RentTractorRepository> rentTractorRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
    this.rentTractorRepositoryProvider = rentTractorRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Static factory with exactly the constructor's parameter order; it adds no logic of its own.
  public static MembersInjector<RentTractorOther> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<RentTractorRepository> rentTractorRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new RentTractorOther_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2, rentTractorRepositoryProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(RentTractorOther instance) {
    // Base fields are set before the subclass fields, so RentTractorOther.pref is assigned after
    // the base pref.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // The three calls below set the fields that RentTractorOther declares with @Inject.
    injectPref(instance, prefProvider2.get());
    injectRentTractorRepository(instance, rentTractorRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  // Assigns the field directly, so RentTractorOther.pref must stay non-private for this class in
  // the same package to reach it.
  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther.pref")
  public static void injectPref(RentTractorOther instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  // Sets the repository that the success path uses to record the returned rent tractor id.
  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther.rentTractorRepository")
  public static void injectRentTractorRepository(RentTractorOther instance,
      RentTractorRepository rentTractorRepository) {
    instance.rentTractorRepository = rentTractorRepository;
  }

  // Sets the API client used for uploadRentTractor. Like the other setters, it can be called on
  // its own outside injectMembers.
  @InjectedFieldSignature("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorOther.khetiAPIs")
  public static void injectKhetiAPIs(RentTractorOther instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
