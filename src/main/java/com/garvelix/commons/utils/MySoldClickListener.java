/*
 * Callback for the sold action, with the item position and the clicked view.
 */
package com.garvelix.commons.utils;

import android.view.View;

public interface MySoldClickListener {
    void onSoldClick(int position, View view);
}
