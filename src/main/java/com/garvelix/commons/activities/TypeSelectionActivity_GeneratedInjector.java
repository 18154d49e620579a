/*
 * Hilt entry point installed in the activity component; its single method performs member
 * injection on a TypeSelectionActivity, setting fields such as its @Inject TypeRepository
 * typeRepository.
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
    topLevelClass = TypeSelectionActivity.class
)
public interface TypeSelectionActivity_GeneratedInjector {
  void injectTypeSelectionActivity(TypeSelectionActivity typeSelectionActivity);
}
