/*
 * Builds GetLoanImagesService instances by combining the assisted Context and WorkerParameters
 * with a KhetiAPIs taken from its provider.
 */
package com.garvelix.tractor.usedTractor.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLoanImagesService_Factory {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public GetLoanImagesService_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public GetLoanImagesService get(Context context, WorkerParameters params) {
    // Asks the provider for KhetiAPIs on every call, so each worker gets whatever the scope of
    // that binding yields.
    return newInstance(context, params, khetiAPIsProvider.get());
  }

  public static GetLoanImagesService_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new GetLoanImagesService_Factory(khetiAPIsProvider);
  }

  // Calls the constructor directly with all three arguments, for callers that already hold a
  // KhetiAPIs.
  public static GetLoanImagesService newInstance(Context context, WorkerParameters params,
      KhetiAPIs khetiAPIs) {
    return new GetLoanImagesService(context, params, khetiAPIs);
  }
}
