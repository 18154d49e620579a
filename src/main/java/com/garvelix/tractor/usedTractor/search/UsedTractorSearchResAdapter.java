/*
 * Adapts the shared SearchResultAdapter to SearchTrByName items by supplying nameOf, which returns
 * each item's name.
 */
package com.garvelix.tractor.usedTractor.search;

import com.garvelix.commons.adapter.SearchResultAdapter;
import com.garvelix.tractor.usedTractor.util.SearchTrByName;

import java.util.List;

/**
 * Used tractors found by name.
 */
public class UsedTractorSearchResAdapter extends SearchResultAdapter<SearchTrByName> {

    UsedTractorSearchResAdapter(List<SearchTrByName> mDataset) {
        super(mDataset);
    }

    @Override
    protected String nameOf(SearchTrByName item) {
        // A null item would throw a NullPointerException here.
        return item.getName();
    }
}
