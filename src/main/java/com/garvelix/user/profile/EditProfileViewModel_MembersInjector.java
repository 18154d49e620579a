/*
 * Sets the one field-injected member of EditProfileViewModel, its CompositeDisposable, from a
 * Provider each time injectMembers runs.
 */
package com.garvelix.user.profile;

import dagger.MembersInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<CompositeDisposable> disposableProvider;

  public EditProfileViewModel_MembersInjector(Provider<CompositeDisposable> disposableProvider) {
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<CompositeDisposable> disposableProvider) {
    return new EditProfileViewModel_MembersInjector(disposableProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    injectDisposable(instance, disposableProvider.get());
  }

  /**
   * Static so EditProfileViewModel_Factory can call it right after construction without creating
   * an injector; it assigns the package-private field directly.
   */
  public static void injectDisposable(EditProfileViewModel instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
