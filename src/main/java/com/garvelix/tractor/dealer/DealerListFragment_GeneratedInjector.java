/*
 * Lets the fragment's dependency component fill in DealerListFragment's injected fields:
 * Hilt_DealerListFragment casts the component to this interface and calls injectDealerListFragment
 * once on attach.
 */
package com.garvelix.tractor.dealer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DealerListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DealerListFragment_GeneratedInjector {
  void injectDealerListFragment(DealerListFragment dealerListFragment);
}
