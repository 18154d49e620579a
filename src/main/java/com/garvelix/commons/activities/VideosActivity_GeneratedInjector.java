/*
 * Hilt entry point installed in the activity component; its single method performs member
 * injection on a VideosActivity instance, filling that activity's @Inject fields.
 */
package com.garvelix.commons.activities;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@EntryPoint
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VideosActivity.class
)
public interface VideosActivity_GeneratedInjector {
  void injectVideosActivity(VideosActivity videosActivity);
}
