/*
 * Click callback that gives the item position and the view touched.
 */
package com.garvelix.commons.utils;

import android.view.View;

public interface MyFavoritesClickListener {

    void onClick(int position, View view);
}
