package com.garvelix.tractor.compare;

import com.garvelix.base.model.Brand;
import com.garvelix.commons.adapter.NamePickerAdapter;

import java.util.List;

/**
 * Searchable list of tractor brands to pick one for a comparison.
 */
public class BrandName1CompAdapter extends NamePickerAdapter<Brand> {

    public BrandName1CompAdapter(List<Brand> data) {
        super(data);
    }

    @Override
    protected String nameOf(Brand item) {
        return item.getName();
    }
}
