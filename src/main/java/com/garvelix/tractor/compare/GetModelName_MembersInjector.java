/*
 * Dagger members injector for GetModelName: it fills the one @Inject field, modelRepository, from
 * a Provider. Hilt_GetModelName reaches it through the fragment component when the fragment
 * attaches.
 */
package com.garvelix.tractor.compare;

import com.garvelix.room.repository.ModelRepository;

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
public final class GetModelName_MembersInjector implements MembersInjector<GetModelName> {
  private final Provider<ModelRepository> modelRepositoryProvider;

  public GetModelName_MembersInjector(Provider<ModelRepository> modelRepositoryProvider) {
    this.modelRepositoryProvider = modelRepositoryProvider;
  }

  public static MembersInjector<GetModelName> create(Provider<ModelRepository> modelRepositoryProvider) {
    return new GetModelName_MembersInjector(modelRepositoryProvider);
  }

  @Override
  public void injectMembers(GetModelName instance) {
    // The provider is asked again on every injectMembers call, so the repository's scope decides
    // whether instances are shared.
    injectModelRepository(instance, modelRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.garvelix.tractor.compare.GetModelName.modelRepository")
  public static void injectModelRepository(GetModelName instance, ModelRepository modelRepository) {
    // Writes the field directly, which needs modelRepository to be non-private and in this
    // package.
    instance.modelRepository = modelRepository;
  }
}
