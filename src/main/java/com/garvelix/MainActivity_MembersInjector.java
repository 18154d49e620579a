/*
 * Fills MainActivity's injected fields, including those it inherits. The constructor stores six
 * providers without fetching anything. injectMembers first sets the base activity's four fields
 * through BaseActivity_MembersInjector's static setters, then the two fields declared on
 * MainActivity itself through the setters here. Each provider's get() is called once per
 * injection, so repeated injection can hand out new objects for unscoped bindings.
 */
package com.garvelix;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * A second SessionManager provider serves the session field declared on MainActivity, separate
   * from the inherited one that sessionProvider fills.
   */
  private final Provider<SessionManager> sessionProvider2;

  private final Provider<UserAPIs> userAPIsProvider;

  public MainActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2,
      Provider<UserAPIs> userAPIsProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.sessionProvider2 = sessionProvider2;
    this.userAPIsProvider = userAPIsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2,
      Provider<UserAPIs> userAPIsProvider) {
    return new MainActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sessionProvider2, userAPIsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are set before the subclass's own, in the same order the base activity's
    // injector uses.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // The two session fields receive one object only if the SessionManager binding is scoped;
    // otherwise each get() may return a distinct instance.
    injectSession(instance, sessionProvider2.get());
    injectUserAPIs(instance, userAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.MainActivity.session")
  public static void injectSession(MainActivity instance, SessionManager session) {
    // Direct field writes require session and userAPIs on MainActivity to stay non-private.
    instance.session = session;
  }

  @InjectedFieldSignature("com.garvelix.MainActivity.userAPIs")
  public static void injectUserAPIs(MainActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }
}
