/*
 * Hilt entry point installed in the fragment component, through which the fragment's generated
 * base class requests field injection of NewTractorDetailsSpecFragment.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTractorDetailsSpecFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorDetailsSpecFragment_GeneratedInjector {
  void injectNewTractorDetailsSpecFragment(
      NewTractorDetailsSpecFragment newTractorDetailsSpecFragment);
}
