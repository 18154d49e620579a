/*
 * Implements the assisted factory by passing the WorkManager-supplied context and parameters to
 * FileUploadService_Factory, which also fills the worker's injected fields.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FileUploadService_AssistedFactory_Impl implements FileUploadService_AssistedFactory {
  private final FileUploadService_Factory delegateFactory;

  FileUploadService_AssistedFactory_Impl(FileUploadService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileUploadService create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single implementation in a Provider, so every lookup returns the same factory object,
   * while each create call still yields a new worker.
   */
  public static Provider<FileUploadService_AssistedFactory> create(
      FileUploadService_Factory delegateFactory) {
    return InstanceFactory.create(new FileUploadService_AssistedFactory_Impl(delegateFactory));
  }
}
