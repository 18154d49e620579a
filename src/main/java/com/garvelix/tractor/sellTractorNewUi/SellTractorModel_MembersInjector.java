package com.garvelix.tractor.sellTractorNewUi;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.ModelRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellTractorModel_MembersInjector implements MembersInjector<SellTractorModel> {
  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorModel_MembersInjector(Provider<ModelRepository> modelRepositoryProvider,
      Provider<KhetiAPIs> khetiAPIsProvider) {
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorModel> create(
      Provider<ModelRepository> modelRepositoryProvider, Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorModel_MembersInjector(modelRepositoryProvider, khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorModel instance) {
    injectModelRepository(instance, modelRepositoryProvider.get());
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorModel.modelRepository")
  public static void injectModelRepository(SellTractorModel instance,
      ModelRepository modelRepository) {
    instance.modelRepository = modelRepository;
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorModel.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorModel instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
