/*
 * Dagger members injector for the fragment. create wraps a repository provider, and injectMembers
 * takes a repository from that provider and assigns it straight to the fragment's field.
 */
package com.garvelix.implement.compare;

import com.garvelix.room.repository.TypeRepository;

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
public final class GetImpTypeName_MembersInjector implements MembersInjector<GetImpTypeName> {
  private final Provider<TypeRepository> typeRepositoryProvider;

  public GetImpTypeName_MembersInjector(Provider<TypeRepository> typeRepositoryProvider) {
    this.typeRepositoryProvider = typeRepositoryProvider;
  }

  public static MembersInjector<GetImpTypeName> create(
      Provider<TypeRepository> typeRepositoryProvider) {
    return new GetImpTypeName_MembersInjector(typeRepositoryProvider);
  }

  @Override
  public void injectMembers(GetImpTypeName instance) {
    // The provider is asked again on each injection, so each fragment instance is filled
    // independently.
    injectTypeRepository(instance, typeRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.implement.compare.GetImpTypeName.typeRepository")
  public static void injectTypeRepository(GetImpTypeName instance,
      TypeRepository typeRepository) {
    // Assigns the field directly, so typeRepository in the fragment must stay non-private for this
    // to compile.
    instance.typeRepository = typeRepository;
  }
}
