/*
 * Sets ProductDetailsActivity's cart repositories from two providers of the same type.
 * injectMembers passes the first provider's value to
 * CartBaseActivity_MembersInjector.injectCartRepository and the second to this class's static
 * helper, which assigns the activity's own cartRepository field. Each call takes a fresh get()
 * from both providers.
 */
package com.garvelix.ecom;

import com.garvelix.room.repository.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider2;

  public ProductDetailsActivity_MembersInjector(Provider<CartRepository> cartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider2) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartRepositoryProvider2 = cartRepositoryProvider2;
  }

  public static MembersInjector<ProductDetailsActivity> create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider2) {
    return new ProductDetailsActivity_MembersInjector(cartRepositoryProvider, cartRepositoryProvider2);
  }

  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    CartBaseActivity_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider2.get());
  }

  public static void injectCartRepository(ProductDetailsActivity instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
