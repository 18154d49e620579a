package com.garvelix.commons.adapter;

import com.garvelix.commons.model.Month;

/**
 * Shows a filterable list of months to choose one.
 */
public class MonthSelectionAdapter extends SelectionAdapter<Month> {

    @Override
    protected String nameOf(Month item) {
        return item.getName();
    }
}
