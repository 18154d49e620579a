/*
 * Registers the worker's assisted factory in a multibound map keyed by the worker's fully
 * qualified class name, so a map-based worker factory can find it by that class name.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface RentTractorImpUploadWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.garvelix.tractor.rent.rentTractorNewUi.RentTractorImpUploadWorker")
    public abstract WorkerAssistedFactory<? extends ListenableWorker> bind(
            RentTractorImpUploadWorker_AssistedFactory factory);
}
