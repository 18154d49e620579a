/*
 * Int codes 1 to 3 for priced item kinds; source-only annotation.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriceType {
    int TRACTOR = 1;
    int IMPLEMENT = 2;
    int HARVESTER = 3;
}
