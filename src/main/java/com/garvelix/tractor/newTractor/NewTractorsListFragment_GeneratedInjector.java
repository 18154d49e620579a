/*
 * Declares the hook that injects NewTractorsListFragment's fields, and installs it in the fragment
 * component so each fragment instance can be injected there.
 */
package com.garvelix.tractor.newTractor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewTractorsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTractorsListFragment_GeneratedInjector {
  void injectNewTractorsListFragment(NewTractorsListFragment newTractorsListFragment);
}
