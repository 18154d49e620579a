package com.garvelix.implement.compare;

import com.garvelix.commons.adapter.NamePickerAdapter;
import com.garvelix.implement.newImplement.util.Type;

import java.util.List;

/**
 * Searchable list of implement types to pick one for a comparison.
 */
public class ImpTypeCompAdapter extends NamePickerAdapter<Type> {

    public ImpTypeCompAdapter(List<Type> data) {
        super(data);
    }

    @Override
    protected String nameOf(Type item) {
        return item.getName();
    }
}
