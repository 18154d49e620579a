/*
 * Lets Hilt's worker factory build OwnerTractorUploadWorker from a context and WorkerParameters.
 */
package com.garvelix.isOwner;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OwnerTractorUploadWorker_AssistedFactory extends
    WorkerAssistedFactory<OwnerTractorUploadWorker> {

}
