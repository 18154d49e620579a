/*
 * Item click callback that passes the position and the clicked view.
 */
package com.garvelix.commons.utils;

import android.view.View;

public interface MyClickListener {

    void onItemClick(int position, View v);
}
