package com.garvelix.commons.adapter;

import com.garvelix.base.model.Model;

/**
 * Shows a filterable list of models to choose one.
 */
public class ModelSelectionAdapter extends SelectionAdapter<Model> {

    @Override
    protected String nameOf(Model item) {
        return item.getName();
    }
}
