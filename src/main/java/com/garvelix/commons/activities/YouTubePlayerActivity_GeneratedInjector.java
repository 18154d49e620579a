/*
 * Hilt entry point installed in the activity component; its single method performs member
 * injection on a YouTubePlayerActivity instance, filling any @Inject fields it carries.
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
    topLevelClass = YouTubePlayerActivity.class
)
public interface YouTubePlayerActivity_GeneratedInjector {
  void injectYouTubePlayerActivity(YouTubePlayerActivity youTubePlayerActivity);
}
