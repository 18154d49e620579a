package com.garvelix.tractor.sellTractorNewUi;

import com.garvelix.retrofit.KhetiAPIs;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SellTractorCondition_MembersInjector implements MembersInjector<SellTractorCondition> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorCondition_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorCondition> create(
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorCondition_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorCondition instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorCondition.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorCondition instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
