/*
 * Builds an EditProfileViewModel for Dagger. get() asks each Provider for a value and calls the
 * constructor with the UserAPIs and the SessionManager. It then sets the field-injected
 * CompositeDisposable through EditProfileViewModel_MembersInjector. Because that field is assigned
 * after construction, it is still null while the constructor runs.
 */
package com.garvelix.user.profile;

import com.garvelix.user.SessionManager;
import com.garvelix.user.retrofit.UserAPIs;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserAPIs> userAPIsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public EditProfileViewModel_Factory(Provider<UserAPIs> userAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.userAPIsProvider = userAPIsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // newInstance takes only the constructor's two arguments; the disposable is set separately
    // because the constructor does not accept it.
    EditProfileViewModel instance = newInstance(userAPIsProvider.get(), sessionManagerProvider.get());
    EditProfileViewModel_MembersInjector.injectDisposable(instance, disposableProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(Provider<UserAPIs> userAPIsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new EditProfileViewModel_Factory(userAPIsProvider, sessionManagerProvider, disposableProvider);
  }

  public static EditProfileViewModel newInstance(UserAPIs userAPIs, SessionManager sessionManager) {
    return new EditProfileViewModel(userAPIs, sessionManager);
  }
}
