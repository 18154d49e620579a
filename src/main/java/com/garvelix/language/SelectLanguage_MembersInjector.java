/*
 * Fills SelectLanguage's injected fields from Dagger providers. Four fields are declared on the
 * base activity class and are set through BaseActivity_MembersInjector; the session field declared
 * on SelectLanguage itself is set by this class. There are two SessionManager providers because
 * the base class and the subclass each declare their own session field.
 */
package com.garvelix.language;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectLanguage_MembersInjector implements MembersInjector<SelectLanguage> {
  /**
   * Supplies the base activity's session field, not SelectLanguage.session.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Supplies SelectLanguage's own session field.
   */
  private final Provider<SessionManager> sessionProvider2;

  public SelectLanguage_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.sessionProvider2 = sessionProvider2;
  }

  public static MembersInjector<SelectLanguage> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<SessionManager> sessionProvider2) {
    return new SelectLanguage_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sessionProvider2);
  }

  /**
   * Base class fields are set first, then the subclass field, and each provider's get is called
   * once per injection.
   */
  @Override
  public void injectMembers(SelectLanguage instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectSession(instance, sessionProvider2.get());
  }

  /**
   * The annotation names the field this static setter assigns; the setter can also be called
   * directly with any instance.
   */
  @InjectedFieldSignature("com.garvelix.language.SelectLanguage.session")
  public static void injectSession(SelectLanguage instance, SessionManager session) {
    instance.session = session;
  }
}
