/*
 * Builds OwnerTractorUploadWorker by combining the runtime context and WorkerParameters with a
 * KhetiAPIs taken from its provider.
 */
package com.garvelix.isOwner;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garvelix.retrofit.KhetiAPIs;

import javax.inject.Provider;

public final class OwnerTractorUploadWorker_Factory {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public OwnerTractorUploadWorker_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public OwnerTractorUploadWorker get(Context context, WorkerParameters workerParams) {
    // Asks the provider for KhetiAPIs on every call, so each worker gets whatever instance that
    // binding supplies.
    return newInstance(context, workerParams, khetiAPIsProvider.get());
  }

  public static OwnerTractorUploadWorker_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new OwnerTractorUploadWorker_Factory(khetiAPIsProvider);
  }

  /**
   * Constructs the worker directly from all three values, for callers that already hold a
   * KhetiAPIs.
   */
  public static OwnerTractorUploadWorker newInstance(Context context,
      WorkerParameters workerParams, KhetiAPIs khetiAPIs) {
    return new OwnerTractorUploadWorker(context, workerParams, khetiAPIs);
  }
}
