/*
 * Fills the injected fields of a CropSelectionsActivity from six providers. The constructor and
 * the static create factory only store the providers. injectMembers takes one instance from each
 * provider, passes the first four to the base activity's static setters and then sets userAPIs and
 * disposable through this class's own setters. Every call asks each provider again, so how widely
 * an instance is shared depends on that provider's scoping. The static setters assign the
 * package-private activity fields directly, which is why those fields cannot be private.
 */
package com.garvelix.agri.activity;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the provider-typed fields and parameters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropSelectionsActivity_MembersInjector implements MembersInjector<CropSelectionsActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<UserAPIs> userAPIsProvider;

  // Supplies the container the activity keeps in its disposable field, which is separate from the
  // activity's own request container.
  private final Provider<CompositeDisposable> disposableProvider;

  public CropSelectionsActivity_MembersInjector(Provider<SessionManager> sessionProvider,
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

  public static MembersInjector<CropSelectionsActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<UserAPIs> userAPIsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CropSelectionsActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, userAPIsProvider, disposableProvider);
  }

  // Base activity fields are set first and the two subclass fields last, all before the activity
  // reads any of them.
  @Override
  public void injectMembers(CropSelectionsActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectUserAPIs(instance, userAPIsProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }

  // Assigns the API interface that getCrops uses to fetch the crop list.
  public static void injectUserAPIs(CropSelectionsActivity instance, UserAPIs userAPIs) {
    instance.userAPIs = userAPIs;
  }

  // Assigns the injected container; the activity clears only its own local container on destroy
  // and leaves this one alone.
  public static void injectDisposable(CropSelectionsActivity instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
