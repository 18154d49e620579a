/*
 * Declares the assisted factory that builds FileUploadService from the context and worker
 * parameters WorkManager supplies.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FileUploadService_AssistedFactory extends WorkerAssistedFactory<FileUploadService> {
}
