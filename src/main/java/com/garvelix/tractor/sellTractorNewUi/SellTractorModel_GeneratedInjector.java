/*
 * Hilt entry point in the fragment component, used by the generated base fragment to inject its
 * fields.
 */
package com.garvelix.tractor.sellTractorNewUi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SellTractorModel_GeneratedInjector {
  void injectSellTractorModel(SellTractorModel sellTractorModel);
}
