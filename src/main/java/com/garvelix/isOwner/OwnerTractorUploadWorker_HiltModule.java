/*
 * Puts the worker's assisted factory into a map keyed by its fully qualified class name, so a Hilt
 * worker factory can find it by that name.
 */
package com.garvelix.isOwner;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface OwnerTractorUploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garvelix.isOwner.OwnerTractorUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(OwnerTractorUploadWorker_AssistedFactory factory);
}
