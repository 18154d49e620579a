/*
 * Source-retained annotation type whose constants hold the two address labels, "Home" and
 * "Office".
 */
package com.garvelix.shop.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AddressType {
    String ADDRESS_HOME = "Home";
    String ADDRESS_OFFICE = "Office";
}
