/*
 * Three distinct integer codes, 1 to 3.
 */
package com.garvelix.base.util;

public interface AppType {
    int GARVELIX = 1;
    int KHETIGURU = 2;
    int AMBASSADOR = 3;
}
