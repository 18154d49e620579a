/*
 * Int codes 1 to 20, each distinct, for drawer menu entries. SOURCE retention drops the annotation
 * from class files; the constants are compile-time values inlined where used.
 */
package com.garvelix.def;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DrawerMenu {
    int Home = 1;
    int TRACTORS = 2;
    int IMPLEMENTS = 3;
    int BUY_OLD_TRACTOR = 4;
    int SELL_OLD_TRACTOR = 5;
    int RENT = 6;
    int COMPARE = 7;
    int SHOP = 8;
    int MY_FAVORITES = 9;
    int LANGUAGE = 10;
    int NEWS = 11;
    int DEALERS = 12;
    int SERVICE_CENTER = 13;
    int WEATHER = 14;
    int SAFETY_TIPS = 15;
    int ABOUT_GARVELIX = 16;
    int LOGOUT = 17;
    int KHETIGURU = 18;
    int HARVESTER = 19;
    int MANDI_PRICE = 20;
}
