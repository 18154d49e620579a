/*
 * Hilt entry point installed in the activity component. The component implements this method to
 * fill a ConfirmRegistrationActivity's injected fields.
 */
package com.garvelix.user.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmRegistrationActivity_GeneratedInjector {
  void injectConfirmRegistrationActivity(
      ConfirmRegistrationActivity confirmRegistrationActivity);
}
