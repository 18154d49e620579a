/*
 * Callback with no arguments that asks for the next batch to be loaded.
 */
package com.garvelix.commons.utils;

public interface OnLoadMoreListener {
    void onLoadMore();
}
