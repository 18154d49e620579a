/*
 * Assigns FileUploadService's two @Inject fields directly. It works either through injectMembers
 * with the stored providers or through the static helpers that FileUploadService_Factory calls
 * after construction. Direct assignment works because the fields are package-visible and this
 * class shares their package.
 */
package com.garvelix.tractor.sellTractorNewUi.fileuploadservice;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileUploadService_MembersInjector implements MembersInjector<FileUploadService> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<UsedTractorRepository> usedTractorRepositoryProvider;

  public FileUploadService_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.usedTractorRepositoryProvider = usedTractorRepositoryProvider;
  }

  public static MembersInjector<FileUploadService> create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    return new FileUploadService_MembersInjector(khetiAPIsProvider, usedTractorRepositoryProvider);
  }

  @Override
  public void injectMembers(FileUploadService instance) {
    // Asks each provider for a value on every call, so whether instances are shared depends on the
    // bindings' scopes.
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectUsedTractorRepository(instance, usedTractorRepositoryProvider.get());
  }

  // Overwrites whatever KhetiAPIs the constructor stored.
  public static void injectKhetiAPIs(FileUploadService instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectUsedTractorRepository(FileUploadService instance,
      UsedTractorRepository usedTractorRepository) {
    instance.usedTractorRepository = usedTractorRepository;
  }
}
