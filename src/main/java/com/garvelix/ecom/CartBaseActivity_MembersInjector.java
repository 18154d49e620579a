/*
 * Assigns CartBaseActivity's repository field from a provider. injectMembers fetches one instance
 * per call and hands it to the static setter, which can also be called on its own.
 */
package com.garvelix.ecom;

import com.garvelix.room.repository.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartBaseActivity_MembersInjector implements MembersInjector<CartBaseActivity> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CartBaseActivity_MembersInjector(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CartBaseActivity> create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartBaseActivity_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(CartBaseActivity instance) {
    // provider.get() runs at each injection, so the scoping of CartRepository decides whether
    // instances are shared.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartRepository(CartBaseActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
