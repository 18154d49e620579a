/*
 * Creates a TokenAuthenticator from a Context taken from a provider: get builds a new instance on
 * every call and reads the provider each time, while newInstance calls the constructor directly
 * with a Context the caller already has.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> appContextProvider;

  public TokenAuthenticator_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(appContextProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> appContextProvider) {
    return new TokenAuthenticator_Factory(appContextProvider);
  }

  public static TokenAuthenticator newInstance(Context appContext) {
    return new TokenAuthenticator(appContext);
  }
}
