/*
 * Sets CartListFragment's two injected fields, cartRepository and sessionManager, from their
 * providers. Each injectMembers call takes a get() from both, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.garvelix.ecom.cart;

import com.garvelix.room.repository.CartRepository;
import com.garvelix.user.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartListFragment_MembersInjector implements MembersInjector<CartListFragment> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CartListFragment_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CartListFragment> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CartListFragment_MembersInjector(cartRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Each write only assigns a field, so the order of the two has no effect on the other.
   */
  @Override
  public void injectMembers(CartListFragment instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * These are direct field writes, which is why both fields in CartListFragment are
   * package-visible rather than private.
   */
  public static void injectCartRepository(CartListFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSessionManager(CartListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
