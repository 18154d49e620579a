/*
 * Declares the single method that injects SearchUsedTractorFilter's @Inject fields.
 */
package com.garvelix.tractor.usedTractor.search;

public interface SearchUsedTractorFilter_GeneratedInjector {
    void injectSearchUsedTractorFilter(SearchUsedTractorFilter searchUsedTractorFilter);
}
