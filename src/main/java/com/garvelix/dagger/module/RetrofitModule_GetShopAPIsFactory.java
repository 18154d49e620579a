/*
 * Factory that creates the ShopAPIs interface by resolving a Retrofit and passing it to
 * RetrofitModule.getShopAPIs.
 */
package com.garvelix.dagger.module;

import com.garvelix.retrofit.ShopAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetShopAPIsFactory implements Factory<ShopAPIs> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retroFitProvider;

  public RetrofitModule_GetShopAPIsFactory(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public ShopAPIs get() {
    // Each call resolves a Retrofit and creates a new proxy from it; nothing is cached here.
    return getShopAPIs(module, retroFitProvider.get());
  }

  public static RetrofitModule_GetShopAPIsFactory create(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    return new RetrofitModule_GetShopAPIsFactory(module, retroFitProvider);
  }

  public static ShopAPIs getShopAPIs(RetrofitModule instance, Retrofit retroFit) {
    // Throws NullPointerException if the module yields null, so callers always get a usable proxy.
    return Preconditions.checkNotNullFromProvides(instance.getShopAPIs(retroFit));
  }
}
