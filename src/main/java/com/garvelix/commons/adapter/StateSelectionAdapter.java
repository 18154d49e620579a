package com.garvelix.commons.adapter;

import com.garvelix.base.model.State;

/**
 * Shows a filterable list of states to choose one.
 */
public class StateSelectionAdapter extends SelectionAdapter<State> {

    @Override
    protected String nameOf(State item) {
        return item.getName();
    }
}
