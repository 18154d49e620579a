/*
 * Dagger members injector that supplies NewTrGetOnRoadPriceActivity's dependencies from six
 * providers. injectMembers first passes session, Gson, preferences and city repository to the base
 * activity's injector. It then writes this class's API client and session fields through the
 * static helpers.
 */
package com.garvelix.tractor.newTractor;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.retrofit.KhetiAPIs;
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
public final class NewTrGetOnRoadPriceActivity_MembersInjector implements MembersInjector<NewTrGetOnRoadPriceActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  // Feeds the session field declared in NewTrGetOnRoadPriceActivity; sessionProvider feeds the
  // base activity instead. The two stay separate even though both yield a SessionManager.
  private final Provider<SessionManager> sessionProvider2;

  public NewTrGetOnRoadPriceActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SessionManager> sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  // Parameter order matches the constructor. Here khetiAPIsProvider comes before sessionProvider2,
  // the reverse of the dealer screen injector's tracker-session-API order.
  public static MembersInjector<NewTrGetOnRoadPriceActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SessionManager> sessionProvider2) {
    return new NewTrGetOnRoadPriceActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, khetiAPIsProvider, sessionProvider2);
  }

  @Override
  public void injectMembers(NewTrGetOnRoadPriceActivity instance) {
    // Base-class fields are written before this class's own.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  // Assigns the field directly, so khetiAPIs and session must stay non-private for these helpers
  // to compile.
  public static void injectKhetiAPIs(NewTrGetOnRoadPriceActivity instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectSession(NewTrGetOnRoadPriceActivity instance, SessionManager session) {
    instance.session = session;
  }
}
