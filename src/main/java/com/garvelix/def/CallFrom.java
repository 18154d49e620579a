/*
 * Int codes 1 to 6 for call origins; the annotation is kept in source only.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CallFrom {
    int NEW_TRACTOR = 1;
    int OLD_TRACTOR = 2;
    int IMPLEMENT = 3;
    int RENT_TRACTOR = 4;
    int DEALER = 5;
    int HARVESTER = 6;
}
