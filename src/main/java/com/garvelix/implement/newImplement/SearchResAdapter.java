/*
 * Feeds implement search results into the shared search-result adapter, which takes each row's
 * label from nameOf.
 */
package com.garvelix.implement.newImplement;

import com.garvelix.commons.adapter.SearchResultAdapter;
import com.garvelix.implement.newImplement.util.ImplementList;

import java.util.List;

/**
 * Implements found by name.
 */
public class SearchResAdapter extends SearchResultAdapter<ImplementList.Implement> {

    SearchResAdapter(List<ImplementList.Implement> mDataset) {
        super(mDataset);
    }

    @Override
    protected String nameOf(ImplementList.Implement item) {
        // Shows the name exactly as the server sent it.
        return item.getName();
    }
}
