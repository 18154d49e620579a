/*
 * Declares the single method through which Hilt injects a SellTractorBrand.
 */
package com.garvelix.tractor.sellTractorNewUi;

public interface SellTractorBrand_GeneratedInjector {
  void injectSellTractorBrand(SellTractorBrand sellTractorBrand);
}
