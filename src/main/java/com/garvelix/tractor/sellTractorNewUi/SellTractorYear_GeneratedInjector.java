/*
 * Declares the hook through which SellTractorYear receives its injected field.
 */
package com.garvelix.tractor.sellTractorNewUi;

public interface SellTractorYear_GeneratedInjector {
  void injectSellTractorYear(SellTractorYear sellTractorYear);
}
