/*
 * Hilt entry point installed in the fragment component; its single method injects the Tracker and
 * SharedPreferenceUtils fields of NewTractorDetailsApplicationsList.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorDetailsApplicationsList_GeneratedInjector {
  void injectNewTractorDetailsApplicationsList(NewTractorDetailsApplicationsList newTractorDetailsApplicationsList);
}
