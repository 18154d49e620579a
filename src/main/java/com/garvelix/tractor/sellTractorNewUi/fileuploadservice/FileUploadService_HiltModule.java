/*
 * Registers the assisted factory in the worker-factory map under FileUploadService's fully
 * qualified class name. That string has to match the class's actual name, or no factory is found
 * for the worker.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FileUploadService_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvelix.tractor.sellTractorNewUi.fileuploadservice.FileUploadService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FileUploadService_AssistedFactory factory);
}
