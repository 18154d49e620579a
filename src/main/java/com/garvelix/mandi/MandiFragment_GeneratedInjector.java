/*
 * Hilt entry point in the fragment component through which MandiFragment is injected.
 */
package com.garvelix.mandi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MandiFragment_GeneratedInjector {
  void injectMandiFragment(MandiFragment mandiFragment);
}
