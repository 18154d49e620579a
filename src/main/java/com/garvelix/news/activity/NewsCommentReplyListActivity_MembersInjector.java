/*
 * Injects NewsCommentReplyListActivity. The four fields inherited from BaseActivity are set first
 * through BaseActivity's injector, then the activity's own sessionManager. There is no second
 * preferences provider, because this activity declares only sessionManager.
 */
package com.garvelix.news.activity;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsCommentReplyListActivity_MembersInjector implements MembersInjector<NewsCommentReplyListActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Feeds the activity's own sessionManager. sessionProvider feeds the inherited session field.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public NewsCommentReplyListActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Takes its arguments in the constructor's order, which maps each provider to its field.
   */
  public static MembersInjector<NewsCommentReplyListActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewsCommentReplyListActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NewsCommentReplyListActivity instance) {
    // The base class fields come first, then the subclass field.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sessionManager must stay non-private.
   */
  public static void injectSessionManager(NewsCommentReplyListActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
