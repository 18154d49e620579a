/*
 * Factory that creates the UserAPIs interface by resolving a Retrofit and passing it to
 * RetrofitModule.getUserAPIs.
 */
package com.garvelix.dagger.module;

import com.garvelix.user.retrofit.UserAPIs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GetUserAPIsFactory implements Factory<UserAPIs> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retroFitProvider;

  public RetrofitModule_GetUserAPIsFactory(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public UserAPIs get() {
    // A Retrofit is resolved and a new UserAPIs proxy is created on every call; this factory
    // stores neither.
    return getUserAPIs(module, retroFitProvider.get());
  }

  public static RetrofitModule_GetUserAPIsFactory create(RetrofitModule module,
      Provider<Retrofit> retroFitProvider) {
    return new RetrofitModule_GetUserAPIsFactory(module, retroFitProvider);
  }

  public static UserAPIs getUserAPIs(RetrofitModule instance, Retrofit retroFit) {
    // checkNotNullFromProvides throws NullPointerException on a null module result instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.getUserAPIs(retroFit));
  }
}
