package com.garvelix.tractor.newTractor;

import androidx.lifecycle.SavedStateHandle;

import com.garvelix.retrofit.KhetiAPIs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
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
public final class NewTractorViewModel_Factory implements Factory<NewTractorViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewTractorViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewTractorViewModel get() {
    return newInstance(khetiAPIsProvider.get(), savedStateHandleProvider.get());
  }

  public static NewTractorViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewTractorViewModel_Factory(khetiAPIsProvider, savedStateHandleProvider);
  }

  public static NewTractorViewModel newInstance(KhetiAPIs khetiAPIs,
      SavedStateHandle savedStateHandle) {
    return new NewTractorViewModel(khetiAPIs, savedStateHandle);
  }
}
