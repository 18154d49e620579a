/*
 * A small local replacement for the logger of PayU's gpay library, used because the PayU libraries
 * are served by no registry reachable here. a(message) writes the message to the debug log.
 */
package com.payu.gpay.utils;

import android.util.Log;

public class c {

    private static final String TAG = "PayUGPay";

    public static void a(String message) {
        Log.d(TAG, message);
    }
}
