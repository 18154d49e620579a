/*
 * Int codes 1 to 3 for recent-item kinds; the annotation is source-only.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RecentType {
    int NEW_TRACTOR = 1;
    int OLD_TRACTOR = 2;
    int RENT_TRACTOR = 3;
}
