/*
 * Implements the assisted factory by forwarding each create call to the worker factory, which adds
 * the injected API client and repository.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RentTractorImpUploadWorker_AssistedFactory_Impl implements
        RentTractorImpUploadWorker_AssistedFactory {
    private final RentTractorImpUploadWorker_Factory delegateFactory;

    RentTractorImpUploadWorker_AssistedFactory_Impl(
            RentTractorImpUploadWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RentTractorImpUploadWorker create(Context context, WorkerParameters parameters) {
        // Context and parameters pass straight through; the worker factory supplies everything
        // else.
        return delegateFactory.get(context, parameters);
    }

    public static Provider<RentTractorImpUploadWorker_AssistedFactory> create(
            RentTractorImpUploadWorker_Factory delegateFactory) {
        // Wraps one factory instance in a Provider, so every lookup through it returns that same
        // object.
        return InstanceFactory.create(new RentTractorImpUploadWorker_AssistedFactory_Impl(delegateFactory));
    }
}
