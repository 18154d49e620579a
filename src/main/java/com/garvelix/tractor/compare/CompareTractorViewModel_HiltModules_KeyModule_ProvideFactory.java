/*
 * Supplies the view model key string from KeyModule.provide, checked for null by
 * checkNotNullFromProvides. get and the static provide return the same checked value. create
 * always returns one shared instance, built by the nested holder class when that class is first
 * initialized.
 */
package com.garvelix.tractor.compare;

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
    "KotlinInternalInJava",
    "cast"
})
public final class CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompareTractorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareTractorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
