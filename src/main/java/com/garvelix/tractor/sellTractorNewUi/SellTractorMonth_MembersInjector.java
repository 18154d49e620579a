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
    "rawtypes"
})
public final class SellTractorMonth_MembersInjector implements MembersInjector<SellTractorMonth> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorMonth_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorMonth> create(
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorMonth_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorMonth instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorMonth.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorMonth instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
