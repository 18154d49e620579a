/*
 * Hilt entry point installed in the activity component, through which NotificationResult is
 * injected; the annotations link it to that class.
 */
package com.garvelix.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationResult.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationResult_GeneratedInjector {
  void injectNotificationResult(NotificationResult notificationResult);
}
