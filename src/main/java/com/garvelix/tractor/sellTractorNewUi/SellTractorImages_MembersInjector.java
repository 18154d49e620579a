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
public final class SellTractorImages_MembersInjector implements MembersInjector<SellTractorImages> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorImages_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorImages> create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorImages_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorImages instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorImages.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorImages instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
