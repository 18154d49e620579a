/*
 * Fills the injected fields of an IsOwnerTractorImages from six providers. injectMembers first
 * passes the session, Gson, preferences and city repository to BaseActivity_MembersInjector, then
 * sets the activity's own sharedPref and khetiAPIs. Each provider's get() is called once per
 * injection. The static inject methods assign the fields directly, so those fields in the activity
 * must stay package-private rather than private.
 */
package com.garvelix.isOwner;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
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
public final class IsOwnerTractorImages_MembersInjector implements MembersInjector<IsOwnerTractorImages> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  // Feeds the activity's sharedPref field, which holds the stored flow ids; prefProvider feeds the
  // base class's pref instead.
  private final Provider<SharedPreferenceUtils> sharedPrefProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public IsOwnerTractorImages_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPrefProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  // Static factory that only forwards its six providers to the constructor.
  public static MembersInjector<IsOwnerTractorImages> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> sharedPrefProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new IsOwnerTractorImages_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sharedPrefProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(IsOwnerTractorImages instance) {
    // Base-class fields are filled first, then the two fields declared in IsOwnerTractorImages.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorImages.sharedPref")
  public static void injectSharedPref(IsOwnerTractorImages instance,
      SharedPreferenceUtils sharedPref) {
    // Writes the package-private field directly, replacing any earlier value.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorImages.khetiAPIs")
  public static void injectKhetiAPIs(IsOwnerTractorImages instance, KhetiAPIs khetiAPIs) {
    // Sets the API client that saveIsOwnerData uses to post the owner record.
    instance.khetiAPIs = khetiAPIs;
  }
}
