/*
 * Fills the injected fields of IsOwnerTractorModel from six providers. injectMembers first sets
 * the session, gson, pref and city repository through BaseActivity_MembersInjector. It then sets
 * the activity's own modelRepository and pref through the static methods at the end. There are two
 * SharedPreferenceUtils providers because both BaseActivity_MembersInjector.injectPref and this
 * class's injectPref set a pref.
 */
package com.garvelix.isOwner;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.room.repository.ModelRepository;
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
public final class IsOwnerTractorModel_MembersInjector implements MembersInjector<IsOwnerTractorModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  // Passed to BaseActivity_MembersInjector.injectPref; prefProvider2 feeds the pref declared on
  // IsOwnerTractorModel itself.
  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  // prefProvider and prefProvider2 have the same type, so swapping them at a call site still
  // compiles but sends each provider to the other field.
  public IsOwnerTractorModel_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  // Static factory that takes the same arguments as the constructor, in the same order.
  public static MembersInjector<IsOwnerTractorModel> create(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new IsOwnerTractorModel_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, modelRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(IsOwnerTractorModel instance) {
    // get() is called on each provider for every injection; whether the two pref providers yield
    // the same object depends on how SharedPreferenceUtils is bound.
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // The activity's own fields are set after the base ones.
    injectModelRepository(instance, modelRepositoryProvider.get());
    injectPref(instance, prefProvider2.get());
  }

  // Assigns the field directly, which only works while modelRepository stays non-private and in
  // this package.
  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorModel.modelRepository")
  public static void injectModelRepository(IsOwnerTractorModel instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }

  // Direct assignment as well, so pref in IsOwnerTractorModel has to stay non-private.
  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorModel.pref")
  public static void injectPref(IsOwnerTractorModel instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
