/*
 * Int codes for three brand kinds; the annotation exists in source only.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BrandType {
    int NEW_TRACTOR = 1;
    int OLD_TRACTOR = 2;
    int IMPLEMENT = 3;
}
