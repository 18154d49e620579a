/*
 * Adds the assisted factory of the worker to a multibound map in the singleton component, keyed by
 * the fully qualified class name of the worker, so a factory that looks up workers by class name
 * can create it.
 */
package com.garvelix.tractor.usedTractor.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface GetLoanImagesService_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvelix.tractor.usedTractor.service.GetLoanImagesService")
  WorkerAssistedFactory<? extends ListenableWorker> bind(GetLoanImagesService_AssistedFactory factory);
}
