/*
 * Hilt entry point installed in the fragment component, through which NewTractorDetailsPicture is
 * injected.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorDetailsPicture_GeneratedInjector {
  void injectNewTractorDetailsPicture(NewTractorDetailsPicture newTractorDetailsPicture);
}
