/*
 * Fills the injected fields of a CartActivity from five providers. Four of them set fields
 * inherited from BaseActivity through BaseActivity_MembersInjector, and the fifth sets
 * cartRepository directly. Each injectMembers call asks every provider for an instance with get(),
 * so whether instances are shared depends on how the providers are scoped.
 */
package com.garvelix.ecom.cart;

import com.google.gson.Gson;
import com.garvelix.commons.SharedPreferenceUtils;
import com.garvelix.commons.activities.BaseActivity_MembersInjector;
import com.garvelix.room.repository.CartRepository;
import com.garvelix.room.repository.CityRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceUtils> prefProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Providers are only stored here; no instance is fetched until injectMembers runs.
   */
  public CartActivity_MembersInjector(Provider<SessionManager> sessionProvider,
      Provider<Gson> gsonProvider, Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.gsonProvider = gsonProvider;
    this.prefProvider = prefProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<SessionManager> sessionProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceUtils> prefProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartActivity_MembersInjector(sessionProvider, gsonProvider, prefProvider, cityRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Base-class fields are set before the subclass field, in the same order as the constructor
   * parameters.
   */
  @Override
  public void injectMembers(CartActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    BaseActivity_MembersInjector.injectCityRepository(instance, cityRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why cartRepository in CartActivity cannot
   * be private.
   */
  public static void injectCartRepository(CartActivity instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
