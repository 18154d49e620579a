/*
 * Builds WeatherViewModel instances: get pulls a KhetiAPIs and a SavedStateHandle from its
 * providers and passes them to the constructor through newInstance.
 */
package com.garvelix.weather;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WeatherViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WeatherViewModel get() {
    // Each call asks both providers again and returns a new ViewModel; nothing is cached here.
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  // Only wraps the two providers; no ViewModel is built until get is called.
  public static WeatherViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WeatherViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static WeatherViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new WeatherViewModel(khetiAPIs, savedStateHandle);
  }
}
