/*
 * Declares the single method through which Hilt injects a SellTractorActivity.
 */
package com.garvelix.tractor.sellTractorNewUi;

public interface SellTractorActivity_GeneratedInjector {
  void injectSellTractorActivity(SellTractorActivity sellTractorActivity);
}
