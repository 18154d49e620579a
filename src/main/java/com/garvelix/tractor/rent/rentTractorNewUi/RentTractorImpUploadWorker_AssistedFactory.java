/*
 * Assisted factory that creates the upload worker from only a Context and WorkerParameters.
 */
package com.garvelix.tractor.rent.rentTractorNewUi;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RentTractorImpUploadWorker_AssistedFactory extends
        WorkerAssistedFactory<RentTractorImpUploadWorker> {
}
