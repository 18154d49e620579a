/*
 * Supplies the UsedTractorDetailsViewModel key string from KeyModule through one shared factory
 * object.
 */
package com.garvelix.tractor.usedTractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single instance, which is created when InstanceHolder is first loaded, that is, on
  // the first create call.
  public static UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(UsedTractorDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedTractorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
