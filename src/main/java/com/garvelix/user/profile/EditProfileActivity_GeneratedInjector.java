/*
 * Declares how the dependency injector fills EditProfileActivity's injected fields.
 */
package com.garvelix.user.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
