/*
 * Dagger's implementation of the assisted factory: create passes the run-time Context and
 * WorkerParameters to GetLoanImagesService_Factory, which adds the injected KhetiAPIs.
 */
package com.garvelix.tractor.usedTractor.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetLoanImagesService_AssistedFactory_Impl implements GetLoanImagesService_AssistedFactory {
  private final GetLoanImagesService_Factory delegateFactory;

  GetLoanImagesService_AssistedFactory_Impl(GetLoanImagesService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GetLoanImagesService create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<GetLoanImagesService_AssistedFactory> create(
      GetLoanImagesService_Factory delegateFactory) {
    // Wraps one instance in a provider that returns that same instance on every call.
    return InstanceFactory.create(new GetLoanImagesService_AssistedFactory_Impl(delegateFactory));
  }
}
