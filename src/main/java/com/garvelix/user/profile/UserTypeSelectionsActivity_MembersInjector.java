/*
 * Fills the injectable fields of a UserTypeSelectionsActivity from six Dagger providers.
 * injectMembers sets the four base-activity values through the base injector's static setters. It
 * then sets the activity's userAPIs and disposable fields through the two helpers below. Each
 * provider's get() is called once per injection, in the order the fields are set.
 */
package com.garvelix.user.profile;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserTypeSelectionsActivity_MembersInjector implements MembersInjector<UserTypeSelectionsActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  /**
   * Supplies the injected CompositeDisposable. The activity's separate requests container is
   * created inside the activity and is not injected.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public UserTypeSelectionsActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<UserAPIs> userAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.userAPIsProvider = userAPIsProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Static factory equivalent to the constructor. The argument order must follow the
   * constructor's.
   */
  public static MembersInjector<UserTypeSelectionsActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<UserAPIs> userAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new UserTypeSelectionsActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, userAPIsProvider, disposableProvider);
  }

  @Override
  public void injectMembers(UserTypeSelectionsActivity instance) {
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    com.garvelix.commons.activities.BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // This class's fields are set after the base-class ones.
    injectUserAPIs(instance, userAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  public static void injectUserAPIs(UserTypeSelectionsActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }

  /**
   * Assigns the field directly, so the disposable field must stay package-visible in the activity.
   */
  public static void injectDisposable(UserTypeSelectionsActivity instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
