package com.garvelix.user.myfavorites;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFavoritesViewModel_Factory implements Factory<MyFavoritesViewModel> {
  private final Provider<KhetiAPIs> khetiAPIsProvider;

  public MyFavoritesViewModel_Factory(Provider<KhetiAPIs> khetiAPIsProvider) {
    this.khetiAPIsProvider = khetiAPIsProvider;
  }

  @Override
  public MyFavoritesViewModel get() {
    return newInstance(khetiAPIsProvider.get());
  }

  public static MyFavoritesViewModel_Factory create(Provider<KhetiAPIs> khetiAPIsProvider) {
    return new MyFavoritesViewModel_Factory(khetiAPIsProvider);
  }

  public static MyFavoritesViewModel newInstance(KhetiAPIs khetiAPIs) {
    return new MyFavoritesViewModel(khetiAPIs);
  }
}
