/*
 * Injects a ModelSelectionActivity. The four BaseActivity fields are set first through
 * BaseActivity_MembersInjector's static methods, and modelRepository is set after them through
 * this class's own. Each provider's get runs on every injectMembers call, so the values depend on
 * the providers and none is kept here. The constructor and create take the same five providers in
 * the same order and only store them.
 */
package com.garvelix.commons.activities;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.ModelRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelSelectionActivity_MembersInjector implements MembersInjector<ModelSelectionActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  /**
   * Supplies the field that only ModelSelectionActivity declares; the other four providers mirror
   * those of the base injector.
   */
  private final Provider<ModelRepository> modelRepositoryProvider;

  public ModelSelectionActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
  }

  public static MembersInjector<ModelSelectionActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider, Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider) {
    return new ModelSelectionActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, modelRepositoryProvider);
  }

  @Override
  public void injectMembers(ModelSelectionActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // Last step, so modelRepository is set only after all the base fields.
    injectModelRepository(instance, modelRepositoryProvider.get());
  }

  /**
   * Static, so a caller can set the field from a repository it already holds without building an
   * injector.
   */
  public static void injectModelRepository(ModelSelectionActivity instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }
}
