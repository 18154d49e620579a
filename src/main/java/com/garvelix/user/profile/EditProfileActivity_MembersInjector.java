/*
 * Fills the dependency fields of an EditProfileActivity. injectMembers asks each of six Providers
 * for a value and assigns it. The first four go through BaseActivity_MembersInjector and the last
 * two through this class's own static setters. The providers are captured once, by the constructor
 * or by create, and are asked again on every injectMembers call, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.garvelix.user.profile;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * A second SessionManager provider, separate from sessionProvider; it feeds the activity's own
   * session field, while sessionProvider feeds the field set through BaseActivity_MembersInjector.
   */
  private final Provider<SessionManager> sessionProvider2;

  private final Provider<UserAPIs> userAPIsProvider;

  public EditProfileActivity_MembersInjector(Provider<SessionManager> sessionProvider,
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

  public static MembersInjector<EditProfileActivity> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2,
      Provider<UserAPIs> userAPIsProvider) {
    return new EditProfileActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sessionProvider2, userAPIsProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class fields are filled before the activity's own two, in the same order the providers
    // were passed to the constructor.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectSession(instance, sessionProvider2.get());
    injectUserAPIs(instance, userAPIsProvider.get());
  }

  /**
   * Static so other code can set the field without building this injector; it is a plain
   * assignment with no null check.
   */
  public static void injectSession(EditProfileActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectUserAPIs(EditProfileActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }
}
