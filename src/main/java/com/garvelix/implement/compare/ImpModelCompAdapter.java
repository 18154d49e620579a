package com.garvelix.implement.compare;

import com.garvelix.commons.adapter.NamePickerAdapter;
import com.garvelix.implement.model.Model;

import java.util.List;

/**
 * Searchable list of implement models to pick one for a comparison.
 */
public class ImpModelCompAdapter extends NamePickerAdapter<Model> {

    public ImpModelCompAdapter(List<Model> data) {
        super(data);
    }

    @Override
    protected String nameOf(Model item) {
        return item.getName();
    }
}
