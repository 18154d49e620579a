/*
 * Declares the entry point through which the fragment component injects UsedTractorsListFragment's
 * fields.
 */
package com.garvelix.tractor.usedTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UsedTractorsListFragment_GeneratedInjector {
  void injectUsedTractorsListFragment(UsedTractorsListFragment usedTractorsListFragment);
}
