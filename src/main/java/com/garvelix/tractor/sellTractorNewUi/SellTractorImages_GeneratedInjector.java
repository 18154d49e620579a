/*
 * Hilt entry point installed in the fragment component, through which the generated base fragment
 * gets its fields injected.
 */
package com.garvelix.tractor.sellTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SellTractorImages_GeneratedInjector {
  void injectSellTractorImages(SellTractorImages sellTractorImages);
}
