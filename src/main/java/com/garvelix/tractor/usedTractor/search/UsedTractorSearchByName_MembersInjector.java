/*
 * Dagger-generated injector that fills the khetiAPIs field of UsedTractorSearchByName from a
 * provider. The field is assigned directly from this class, so it must stay non-private and in the
 * same package.
 */
package com.garvelix.tractor.usedTractor.search;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsedTractorSearchByName_MembersInjector implements MembersInjector<UsedTractorSearchByName> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public UsedTractorSearchByName_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  public static MembersInjector<UsedTractorSearchByName> create(
      Provider<KhetiAPIs> khetiAPIsProvider) {
    return new UsedTractorSearchByName_MembersInjector(khetiAPIsProvider);
  }

  @Override
  public void injectMembers(UsedTractorSearchByName instance) {
    // Gets a KhetiAPIs from the provider on each injection and passes it to the static setter.
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.usedTractor.search.UsedTractorSearchByName.khetiAPIs")
  public static void injectKhetiAPIs(UsedTractorSearchByName instance, KhetiAPIs khetiAPIs) {
    instance.khetiAPIs = khetiAPIs;
  }
}
