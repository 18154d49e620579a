package com.garvelix.implement.compare;

import com.garvelix.base.model.Brand;
import com.garvelix.commons.adapter.NamePickerAdapter;

import java.util.List;

/**
 * Searchable list of implement brands to pick one for a comparison.
 */
public class ImpBrandCompAdapter extends NamePickerAdapter<Brand> {

    public ImpBrandCompAdapter(List<Brand> data) {
        super(data);
    }

    @Override
    protected String nameOf(Brand item) {
        return item.getName();
    }
}
