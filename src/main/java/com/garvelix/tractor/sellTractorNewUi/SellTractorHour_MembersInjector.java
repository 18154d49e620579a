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
public final class SellTractorHour_MembersInjector implements MembersInjector<SellTractorHour> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public SellTractorHour_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<SellTractorHour> create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new SellTractorHour_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(SellTractorHour instance) {
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.sellTractorNewUi.SellTractorHour.khetiAPIs")
  public static void injectKhetiAPIs(SellTractorHour instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
