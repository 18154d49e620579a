/*
 * Hilt entry point installed in the fragment component, through which NewTractorDetailsDealerList
 * receives its injected Tracker.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorDetailsDealerList_GeneratedInjector {
  void injectNewTractorDetailsDealerList(NewTractorDetailsDealerList newTractorDetailsDealerList);
}
