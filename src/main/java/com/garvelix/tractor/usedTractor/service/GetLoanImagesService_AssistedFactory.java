/*
 * Dagger implements this so Hilt can create GetLoanImagesService with the Context and parameters
 * WorkManager supplies at run time.
 */
package com.garvelix.tractor.usedTractor.service;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GetLoanImagesService_AssistedFactory extends WorkerAssistedFactory<GetLoanImagesService> {
}
