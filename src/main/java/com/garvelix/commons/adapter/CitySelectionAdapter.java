package com.garvelix.commons.adapter;

import com.garvelix.base.model.City;

/**
 * Shows a filterable list of cities to choose one.
 */
public class CitySelectionAdapter extends SelectionAdapter<City> {

    @Override
    protected String nameOf(City item) {
        return item.getName();
    }
}
