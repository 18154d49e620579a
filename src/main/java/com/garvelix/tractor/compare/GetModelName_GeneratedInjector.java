/*
 * Hilt entry point that its generated fragment component implements, letting Hilt_GetModelName
 * inject GetModelName's fields.
 */
package com.garvelix.tractor.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetModelName.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetModelName_GeneratedInjector {
  void injectGetModelName(GetModelName getModelName);
}
