/*
 * Fills the injected fields of WeatherNewActivity: four fields inherited from its base activity
 * and its own session field. injectMembers pulls one value from each provider in a fixed order and
 * passes each value to the matching setter.
 */
package com.garvelix.weather;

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
public final class WeatherNewActivity_MembersInjector implements MembersInjector<WeatherNewActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  // A second SessionManager provider, kept apart from the first, that serves the activity's own
  // session field rather than the inherited one.
  private final Provider<SessionManager> sessionProvider2;

  public WeatherNewActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  public static MembersInjector<WeatherNewActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2) {
    return new WeatherNewActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sessionProvider2);
  }

  @Override
  public void injectMembers(WeatherNewActivity instance) {
    // Base-class fields are set first, and the activity's own field comes last.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  @InjectedFieldSignature("com.garvelix.weather.WeatherNewActivity.session")
  public static void injectSession(WeatherNewActivity instance, SessionManager session) {
    instance.session = session;
  }
}
