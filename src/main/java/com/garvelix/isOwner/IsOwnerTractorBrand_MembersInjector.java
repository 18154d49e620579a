/*
 * Fills the injected fields of an IsOwnerTractorBrand from six providers. injectMembers first
 * passes the session, Gson, preferences and city repository to BaseActivity_MembersInjector, then
 * writes the activity's own brandRepository and pref. Each provider's get() is called once per
 * injection. The static inject methods assign the fields directly, so those fields in the activity
 * must stay package-private rather than private.
 */
package com.garvelix.isOwner;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.BrandRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsOwnerTractorBrand_MembersInjector implements MembersInjector<IsOwnerTractorBrand> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  // Feeds the activity's own pref field; prefProvider feeds the base class's field of the same
  // name through BaseActivity_MembersInjector.
  private final Provider<SharedPreferenceUtils> ownerPrefProvider;

  public IsOwnerTractorBrand_MembersInjector(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SharedPreferenceUtils> ownerPrefProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.ownerPrefProvider = ownerPrefProvider;
  }

  // Static factory that only forwards its six providers to the constructor.
  public static MembersInjector<IsOwnerTractorBrand> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<SharedPreferenceUtils> ownerPrefProvider) {
    return new IsOwnerTractorBrand_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, brandRepositoryProvider, ownerPrefProvider);
  }

  @Override
  public void injectMembers(IsOwnerTractorBrand instance) {
    // Base-class fields are filled first, then the two fields declared in IsOwnerTractorBrand.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectBrandRepository(instance, brandRepositoryProvider.get());
    injectPref(instance, ownerPrefProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorBrand.brandRepository")
  public static void injectBrandRepository(IsOwnerTractorBrand instance,
      BrandRepository brandRepository) {
    // Writes the package-private field directly, replacing any earlier value.
    instance.brandRepository = brandRepository;
  }

  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorBrand.pref")
  public static void injectPref(IsOwnerTractorBrand instance, SharedPreferenceUtils pref) {
    // Sets IsOwnerTractorBrand's own pref, which the activity reads for the stored brand id.
    instance.pref = pref;
  }
}
