/*
 * Declares the hook through which SellTractorPrice receives its injected fields.
 */
package com.garvelix.tractor.sellTractorNewUi;

public interface SellTractorPrice_GeneratedInjector {
  void injectSellTractorPrice(SellTractorPrice sellTractorPrice);
}
