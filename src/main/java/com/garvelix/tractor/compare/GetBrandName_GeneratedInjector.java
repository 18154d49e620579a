/*
 * Declares the entry point through which the fragment component injects the fields of
 * GetBrandName, bound to that class as its originating element.
 */
package com.garvelix.tractor.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetBrandName.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetBrandName_GeneratedInjector {
  void injectGetBrandName(GetBrandName getBrandName);
}
