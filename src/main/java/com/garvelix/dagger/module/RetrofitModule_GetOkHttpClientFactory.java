/*
 * Factory that builds the OkHttpClient by resolving a Context and a SessionManager, then passing
 * both to RetrofitModule.getOkHttpClient.
 */
package com.garvelix.dagger.module;

import android.content.Context;

import com.garvelix.user.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RetrofitModule_GetOkHttpClientFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are resolved on every call, and the module builds a whole new client with
    // fresh interceptors each time; this factory keeps no instance. The module's singleton scope
    // only holds when calls are cached outside this class.
    return getOkHttpClient(module, contextProvider.get(), sessionManagerProvider.get());
  }

  public static RetrofitModule_GetOkHttpClientFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    return new RetrofitModule_GetOkHttpClientFactory(module, contextProvider, sessionManagerProvider);
  }

  public static OkHttpClient getOkHttpClient(RetrofitModule instance, Context context,
      SessionManager sessionManager) {
    // A null client from the module becomes a NullPointerException here rather than a null return.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(context, sessionManager));
  }
}
