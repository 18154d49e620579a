/*
 * Builds FileUploadService workers in two steps. It calls the constructor with the context, the
 * parameters and one KhetiAPIs, then member-injects the khetiAPIs and usedTractorRepository fields
 * from separate providers. The worker therefore receives KhetiAPIs twice, once as a constructor
 * argument and once as a field.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileUploadService_Factory {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  // Serves the @Inject field and is kept separate from the constructor's provider; the two may
  // yield different instances unless the binding is scoped.
  private final Provider<KhetiAPIs> khetiAPIsProvider2;

  private final Provider<UsedTractorRepository> usedTractorRepositoryProvider;

  public FileUploadService_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<KhetiAPIs> khetiAPIsProvider2,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.khetiAPIsProvider2 = khetiAPIsProvider2;
    this.usedTractorRepositoryProvider = usedTractorRepositoryProvider;
  }

  // The order matters: the constructor sets khetiAPIs first, then the field injection overwrites
  // it with khetiAPIsProvider2's value and sets the repository, which the constructor never
  // receives.
  public FileUploadService get(Context context, WorkerParameters workerParams) {
    FileUploadService instance = newInstance(context, workerParams, khetiAPIsProvider.get());
    FileUploadService_MembersInjector.injectKhetiAPIs(instance, khetiAPIsProvider2.get());
    FileUploadService_MembersInjector.injectUsedTractorRepository(instance, usedTractorRepositoryProvider.get());
    return instance;
  }

  public static FileUploadService_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<KhetiAPIs> khetiAPIsProvider2,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    return new FileUploadService_Factory(khetiAPIsProvider, khetiAPIsProvider2, usedTractorRepositoryProvider);
  }

  // Performs no field injection, so a worker made only through this method keeps
  // usedTractorRepository null.
  public static FileUploadService newInstance(Context context, WorkerParameters workerParams,
      KhetiAPIs khetiAPIs) {
    return new FileUploadService(context, workerParams, khetiAPIs);
  }
}
