/*
 * Hilt entry point installed in the activity component. The component implements this method to
 * fill a UserTypeSelectionsActivity's injected fields.
 */
package com.garvelix.user.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserTypeSelectionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserTypeSelectionsActivity_GeneratedInjector {
  void injectUserTypeSelectionsActivity(
      UserTypeSelectionsActivity userTypeSelectionsActivity);
}
