/*
 * Fills the injected fields of IsOwnerTractorMonth from five providers. injectMembers sets the
 * session, gson, pref and city repository through BaseActivity_MembersInjector, then sets the
 * activity's own pref through injectPref. This screen declares no repository of its own, so only
 * pref is injected beyond the base fields.
 */
package com.garvelix.isOwner;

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
public final class IsOwnerTractorMonth_MembersInjector implements MembersInjector<IsOwnerTractorMonth> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  // Passed to BaseActivity_MembersInjector.injectPref; prefProvider2 feeds the pref declared on
  // IsOwnerTractorMonth.
  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<SharedPreferenceUtils> prefProvider2;

  // prefProvider and prefProvider2 have the same type, so swapping them at a call site still
  // compiles but sends each provider to the other field.
  public IsOwnerTractorMonth_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.prefProvider2 = prefProvider2;
  }

  public static MembersInjector<IsOwnerTractorMonth> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<SharedPreferenceUtils> prefProvider2) {
    return new IsOwnerTractorMonth_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, prefProvider2);
  }

  @Override
  public void injectMembers(IsOwnerTractorMonth instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    // The activity's own field is set after the base ones; get() is called again, so whether it is
    // the same object as the base pref depends on the binding.
    injectPref(instance, prefProvider2.get());
  }

  // Direct assignment, so pref in IsOwnerTractorMonth has to stay non-private and in this package.
  @InjectedFieldSignature("com.garvelix.isOwner.IsOwnerTractorMonth.pref")
  public static void injectPref(IsOwnerTractorMonth instance, SharedPreferenceUtils pref) {
    instance.pref = pref;
  }
}
