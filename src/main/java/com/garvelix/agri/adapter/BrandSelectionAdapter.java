package com.garvelix.agri.adapter;

import com.garvelix.base.model.Brand;
import com.garvelix.commons.adapter.SelectionAdapter;

/**
 * Shows a filterable list of brands to choose one.
 */
public class BrandSelectionAdapter extends SelectionAdapter<Brand> {

    @Override
    protected String nameOf(Brand item) {
        return item.getName();
    }
}
