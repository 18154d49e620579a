/*
 * Callback for the trash action, with the item position and the clicked view.
 */
package com.garvelix.commons.utils;

import android.view.View;

public interface MyTrashClickListener {
    void onTrashClick(int position, View view);
}
