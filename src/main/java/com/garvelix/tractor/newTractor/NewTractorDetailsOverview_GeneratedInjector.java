/*
 * Hilt entry point installed in the fragment component; it injects the Tracker, SessionManager and
 * RecentRepo fields of NewTractorDetailsOverview.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorDetailsOverview_GeneratedInjector {
  void injectNewTractorDetailsOverview(NewTractorDetailsOverview newTractorDetailsOverview);
}
