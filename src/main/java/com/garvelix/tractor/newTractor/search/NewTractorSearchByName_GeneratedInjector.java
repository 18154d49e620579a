/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * NewTractorSearchByName instance receives its injected fields.
 */
package com.garvelix.tractor.newTractor.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTractorSearchByName.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorSearchByName_GeneratedInjector {
  void injectNewTractorSearchByName(NewTractorSearchByName newTractorSearchByName);
}
