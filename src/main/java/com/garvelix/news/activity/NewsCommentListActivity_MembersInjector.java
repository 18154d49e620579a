/*
 * Fills the @Inject fields of NewsCommentListActivity from six providers. injectMembers first sets
 * the four fields inherited from BaseActivity (session, gson, pref, cityRepository) through
 * BaseActivity's injector, then sets the activity's own pref and sessionManager. Each provider's
 * get() is called when injectMembers runs.
 */
package com.garvelix.news.activity;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentListActivity_MembersInjector implements MembersInjector<NewsCommentListActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * A second SharedPreferenceUtils provider for the activity's own pref field. prefProvider feeds
   * the inherited pref field instead.
   */
  private final Provider<SharedPreferenceUtils> prefProvider2;

  /**
   * Feeds the activity's own sessionManager field. sessionProvider feeds the inherited session
   * field.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public NewsCommentListActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor, and that order decides which
   * provider fills which field.
   */
  public static MembersInjector<NewsCommentListActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewsCommentListActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NewsCommentListActivity instance) {
    // Superclass fields are injected before the subclass's own fields.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Writes the field directly, so pref and sessionManager in the activity must not be private.
   */
  public static void injectPref(NewsCommentListActivity instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }

  public static void injectSessionManager(NewsCommentListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
