/*
 * Implements the assisted factory by passing the context and parameters to
 * OwnerTractorUploadWorker_Factory, which adds the KhetiAPIs dependency. The static create wraps a
 * single instance in a provider that always returns that same instance, so every worker request
 * shares this factory.
 */
package com.garvelix.isOwner;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OwnerTractorUploadWorker_AssistedFactory_Impl implements OwnerTractorUploadWorker_AssistedFactory {
  private final OwnerTractorUploadWorker_Factory delegateFactory;

  OwnerTractorUploadWorker_AssistedFactory_Impl(OwnerTractorUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OwnerTractorUploadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OwnerTractorUploadWorker_AssistedFactory> create(
      OwnerTractorUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OwnerTractorUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
