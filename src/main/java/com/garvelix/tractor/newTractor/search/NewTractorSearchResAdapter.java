package com.garvelix.tractor.newTractor.search;

import com.garvelix.commons.adapter.SearchResultAdapter;
import com.garvelix.tractor.newTractor.model.NewTractor;

import java.util.List;

/**
 * New tractors found by name.
 */
public class NewTractorSearchResAdapter extends SearchResultAdapter<NewTractor> {

    NewTractorSearchResAdapter(List<NewTractor> mDataset) {
        super(mDataset);
    }

    @Override
    protected String nameOf(NewTractor item) {
        return item.getName();
    }
}
