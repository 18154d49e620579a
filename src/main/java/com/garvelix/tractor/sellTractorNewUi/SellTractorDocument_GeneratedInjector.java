/*
 * Hilt entry point in the fragment component that injects SellTractorDocument's fields, such as
 * khetiAPIs.
 */
package com.garvelix.tractor.sellTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SellTractorDocument_GeneratedInjector {
  void injectSellTractorDocument(SellTractorDocument sellTractorDocument);
}
