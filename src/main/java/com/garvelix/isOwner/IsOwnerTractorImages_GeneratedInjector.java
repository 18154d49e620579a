/*
 * Hilt entry point, installed in the activity component, through which an IsOwnerTractorImages
 * instance has its injected fields filled.
 */
package com.garvelix.isOwner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IsOwnerTractorImages.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IsOwnerTractorImages_GeneratedInjector {
  void injectIsOwnerTractorImages(IsOwnerTractorImages isOwnerTractorImages);
}
