/*
 * Fills SellTractorPrice's two injected fields from providers. injectMembers takes a value from
 * each provider and passes it to a static helper that assigns the field directly. The helpers can
 * also be called on their own to set a single field.
 */
package com.garvelix.tractor.sellTractorNewUi;

import com.garvelix.retrofit.KhetiAPIs;
import com.garvelix.room.repository.UsedTractorRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellTractorPrice_MembersInjector implements MembersInjector<SellTractorPrice> {
  // Providers are held instead of values, so each injectMembers call gets its objects at injection
  // time.
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<UsedTractorRepository> usedTractorRepositoryProvider;

  public SellTractorPrice_MembersInjector(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.usedTractorRepositoryProvider = usedTractorRepositoryProvider;
  }

  public static MembersInjector<SellTractorPrice> create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<UsedTractorRepository> usedTractorRepositoryProvider) {
    return new SellTractorPrice_MembersInjector(khetiAPIsProvider, usedTractorRepositoryProvider);
  }

  @Override
  public void injectMembers(SellTractorPrice instance) {
    // Sets khetiAPIs first, then usedTractorRepository, each from its own provider.
    injectKhetiAPIs(instance, khetiAPIsProvider.get());
    injectUsedTractorRepository(instance, usedTractorRepositoryProvider.get());
  }

  public static void injectKhetiAPIs(SellTractorPrice instance, KhetiAPIs khetiAPIs) {
    // Direct assignment needs the target field to be non-private, which is why both fields in
    // SellTractorPrice have package access.
    instance.khetiAPIs = khetiAPIs;
  }

  public static void injectUsedTractorRepository(SellTractorPrice instance,
      UsedTractorRepository usedTractorRepository) {
    instance.usedTractorRepository = usedTractorRepository;
  }
}
