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
public final class SellTractorDocument_MembersInjector implements MembersInjector<SellTractorDocument> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorDocument_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorDocument> create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorDocument_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorDocument instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorDocument.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorDocument instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
