/*
 * Factory that creates the KhetiAPIs interface by resolving a Retrofit and passing it to
 * RetrofitModule.getKhetiApis.
 */
package com.garvelix.dagger.module;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetKhetiApisFactory implements Factory<KhetiAPIs> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retroFitProvider;

  public RetrofitModule_GetKhetiApisFactory(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public KhetiAPIs get() {
    // A Retrofit is resolved and a new API proxy is created on every call; this factory stores
    // neither.
    return getKhetiApis(module, retroFitProvider.get());
  }

  public static RetrofitModule_GetKhetiApisFactory create(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    return new RetrofitModule_GetKhetiApisFactory(module, retroFitProvider);
  }

  public static KhetiAPIs getKhetiApis(RetrofitModule instance, Retrofit retroFit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // API is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.getKhetiApis(retroFit));
  }
}
