/*
 * Declares the one method that fills a SearchNewTractorFilter's injected members.
 */
package com.garvelix.tractor.newTractor.search;

public interface SearchNewTractorFilter_GeneratedInjector {
  void injectSearchNewTractorFilter(SearchNewTractorFilter searchNewTractorFilter);
}
