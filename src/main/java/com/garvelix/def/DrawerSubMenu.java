/*
 * Int codes 18 to 27 for drawer submenu entries; as with the other code holders here, the
 * annotation is kept in source only.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DrawerSubMenu {
    int DASHBOARD = 18;
    int PROFILE = 19;
    int MY_OLD_TRACTORS = 20;
    int MY_RENT_TRACTORS = 21;
    int BUY_ENQUIRY = 22;
    int MY_FAVORITES_SUB = 23;
    int ADD_OWNER_TRACTOR = 24;
    int ABOUT_US = 25;
    int TERMS_AND_CONDITIONS = 26;
    int PRIVACY_POLICY = 27;
}
