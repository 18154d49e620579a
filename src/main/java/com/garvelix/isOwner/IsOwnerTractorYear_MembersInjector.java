/*
 * Fills an IsOwnerTractorYear's injected fields from five providers. The first four go to the base
 * class through BaseActivity_MembersInjector, and the fifth fills the activity's own pref field.
 * Two SharedPreferenceUtils providers are therefore kept, one for each field.
 */
package com.garvelix.isOwner;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsOwnerTractorYear_MembersInjector implements MembersInjector<IsOwnerTractorYear> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  // Feeds the activity's own pref field; prefProvider feeds the base-class injector's pref
  // instead.
  private final Provider<SharedPreferenceUtils> pref2Provider;

  public IsOwnerTractorYear_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> pref2Provider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.pref2Provider = pref2Provider;
  }

  public static MembersInjector<IsOwnerTractorYear> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> pref2Provider) {
    return new IsOwnerTractorYear_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, pref2Provider);
  }

  // Each provider's get() is called once per injection, and the base-class fields are set before
  // the activity's own pref.
  @Override
  public void injectMembers(IsOwnerTractorYear instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectPref(instance, pref2Provider.get());
  }

  // Assigns the package-private pref field directly, which works because this class shares the
  // activity's package.
  public static void injectPref(IsOwnerTractorYear instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
