/*
 * Builds upload workers by combining the Context and WorkerParameters given at creation time with
 * dependencies fetched from two Providers.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.RentTractorRepository;

import javax.inject.Provider;

public final class RentTractorImpUploadWorker_Factory {
    private final Provider<KhetiAPIs> khetiAPIsProvider;
    private final Provider<RentTractorRepository> repositoryProvider;

    public RentTractorImpUploadWorker_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
                                              Provider<RentTractorRepository> repositoryProvider) {
        this.khetiAPIsProvider = khetiAPIsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Calls each Provider on every get, so whether workers share one API client and one repository
     * depends on how those Providers are bound.
     */
    public RentTractorImpUploadWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, khetiAPIsProvider.get(), repositoryProvider.get());
    }

    /**
     * Static entry point that wraps the two Providers in a new factory.
     */
    public static RentTractorImpUploadWorker_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
                                                            Provider<RentTractorRepository> repositoryProvider) {
        return new RentTractorImpUploadWorker_Factory(khetiAPIsProvider, repositoryProvider);
    }

    /**
     * Takes every dependency directly and calls the worker constructor without consulting any
     * Provider.
     */
    public static RentTractorImpUploadWorker newInstance(Context context, WorkerParameters params,
                                                         KhetiAPIs khetiAPIs, RentTractorRepository repository) {
        return new RentTractorImpUploadWorker(context, params, khetiAPIs,repository);
    }
}
