package com.garvelix.commons.adapter;

import android.content.Context;

import com.garvelix.commons.model.Hp;

/**
 * Shows a filterable list of HP ranges to choose one.
 */
public class HpSelectionAdapter extends SelectionAdapter<Hp> {

    public HpSelectionAdapter(Context context) {
    }

    @Override
    protected String nameOf(Hp item) {
        return item.getHpRange();
    }
}
